package vpncore;

// Stand-in for the VPN core's state listener.
public interface StateListener {
    void onStateChanged(String status, ConnectionLevel level);
}
