/*
 * A dialog click listener that opens the system VPN settings screen through the stored context,
 * whichever button was pressed.
 */
package helpers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public final class OpenSettingsListener implements DialogInterface.OnClickListener {
    private final Context context;

    public OpenSettingsListener(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Settings.ACTION_VPN_SETTINGS));
    }
}
