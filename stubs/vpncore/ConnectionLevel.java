package vpncore;

// Stand-in for the VPN core's connection levels.
public enum ConnectionLevel {
    LEVEL_CONNECTING,
    LEVEL_CONNECTED,
    LEVEL_WAITING_FOR_USER_INPUT,
    LEVEL_AUTH_FAILED,
    LEVEL_DISCONNECTED
}
