package e;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** Stand-in for the start-activity-for-result contract: input an Intent, result an ActivityResult. */
public class e_2 extends Contract {
    @Override
    public void launch(Activity activity, int requestCode, Object input) {
        activity.startActivityForResult((Intent) input, requestCode);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
