package callbacks;

/** Stand-in for the VPN core library's click callback (no members are used). */
public interface ClickCallback {
}
