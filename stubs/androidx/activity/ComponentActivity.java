package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ResultRegistry;
import androidx.fragment.app.s0_2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the support activity: a request counter (H), a result registry (I) that receives
 * activity and permission results, and one fragment manager (u()).
 */
public class ComponentActivity extends Activity {
    public final AtomicInteger H = new AtomicInteger();
    public final ResultRegistry I = new ResultRegistry(this);
    private s0_2 fragments;

    public final s0_2 u() {
        if (fragments == null) {
            fragments = new s0_2(getFragmentManager());
        }
        return fragments;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        I.dispatch(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result decides between OK and CANCELED here; AndroidX dispatches
        // RESULT_OK with every permission and result in an Intent.
        boolean granted = grantResults.length > 0 && grantResults[0] == 0;
        I.dispatch(requestCode, granted ? RESULT_OK : RESULT_CANCELED, null);
    }
}
