package g;

/** Stand-in for the drawer toggle's action-bar delegate; the app has no action bar, so it shows nothing. */
public final class c_2 {
    public boolean f() {
        return false;
    }

    public void d(android.graphics.drawable.Drawable icon, int descriptionRes) {
    }
}
