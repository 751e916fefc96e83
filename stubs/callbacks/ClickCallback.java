package callbacks;

// Stand-in for the VPN core's click callback.
public interface ClickCallback {
}
