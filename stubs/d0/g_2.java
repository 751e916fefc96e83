package d0;

import android.content.Context;

/** Stand-in for the support library's permission check. */
public final class g_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
