package vpncore;

/** Stand-in for the VPN core library's server listener (no members are used). */
public interface ServerListener {
}
