import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilelin.ovpn.activities.MainActivity;
import com.brilelin.ovpn.data.models.Server;
import com.brilelin.ovpn.services.VPNService;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import databinding.ActivityMainBinding;
import helpers.AppPreferences;
import helpers.SubscriptionState;
import vpn.home.MainFragment;
import vpncore.ConnectionLevel;
import vpncore.StatusTracker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the app as its host would: the backend stand-in on loopback, the VPN service there to bind. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    Application app;
    BackendServer backend;
    VPNService service;
    MainActivity activity;

    @Before
    public void startBackend() {
        Server.Companion.servers = List.of();
        SubscriptionState.premiumState.set(new SubscriptionState(false));
        StatusTracker.updateState("", "", 0, ConnectionLevel.LEVEL_DISCONNECTED);
        app = RuntimeEnvironment.getApplication();
        backend = BackendServer.start(0);
        AppPreferences.prefs().edit().putString("api_url", backend.url()).commit();
        service = Robolectric.buildService(VPNService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VPNService.class), service.onBind(new Intent()));
    }

    @After
    public void stopBackend() {
        service.stopVpn();
        backend.stop();
    }

    MainActivity launch(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(app).clearStartedServices();
        return activity;
    }

    MainActivity launch() {
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    ActivityMainBinding binding() {
        return (ActivityMainBinding) activity.getBinding();
    }

    MainFragment home() {
        return (MainFragment) activity.currentFragment;
    }

    /** Runs the main Looper until the condition holds, giving background threads up to 10 s. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The first shown view under root whose text is the string. */
    static TextView text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
