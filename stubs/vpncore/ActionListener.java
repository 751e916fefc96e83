package vpncore;

/** Stand-in for the VPN core library's action listener (no members are used). */
public interface ActionListener {
}
