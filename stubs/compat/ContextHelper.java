package compat;

import android.content.Context;

/** Stand-in for the support library's context helpers. */
public final class ContextHelper {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static <T> T getSystemService(Context context, Class<T> type) {
        return context.getSystemService(type);
    }
}
