package vpncore;

// Stand-in for the VPN core's server listener.
public interface ServerListener {
}
