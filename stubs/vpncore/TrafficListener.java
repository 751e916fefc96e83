package vpncore;

// Stand-in for the VPN core's byte-count listener.
public interface TrafficListener {
    void onTrafficUpdate(long downloadTotal, long uploadTotal, long downloadSpeed, long uploadSpeed);
}
