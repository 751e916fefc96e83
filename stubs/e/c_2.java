package e;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for the request-permission contract: input a permission, result whether it was granted. */
public final class c_2 extends Contract {
    public c_2(int kind) {
    }

    @Override
    public void launch(Activity activity, int requestCode, Object input) {
        activity.requestPermissions(new String[] {(String) input}, requestCode);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        // RESULT_OK alone grants; the real contract checks the data's grant results.
        return resultCode == Activity.RESULT_OK;
    }
}
