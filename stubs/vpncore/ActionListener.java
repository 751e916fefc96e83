package vpncore;

// Stand-in for the VPN core's action listener.
public interface ActionListener {
}
