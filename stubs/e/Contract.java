package e;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for an activity-result contract: how to launch, and how to read the result. */
public abstract class Contract {
    public abstract void launch(Activity activity, int requestCode, Object input);

    public abstract Object parseResult(int resultCode, Intent data);
}
