/*
 * Base for Robolectric tests of MainActivity: each test instance starts a BackendServer, points
 * the app's api_url preference at it, and binds VPNService's binder so the activity talks to that
 * service object. setUp resets shared static state first, because the server list, the
 * subscription and StatusTracker's level outlive a single test; tearDown stops the VPN and the
 * backend. The helpers launch the activity, reach home, drain the main looper and poll for
 * conditions.
 */
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.brilelin.ovpn.activities.MainActivity;
import com.brilelin.ovpn.data.models.Server;
import com.brilelin.ovpn.services.VPNService;

import java.util.ArrayList;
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

/** Runs the app as its host would: the backend stand-in on loopback, the VPN service there to bind. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    final Application app = RuntimeEnvironment.getApplication();
    BackendServer backend = BackendServer.start(0);
    VPNService service = Robolectric.buildService(VPNService.class).create().get();
    MainActivity activity;

    @Before
    public void setUp() {
        Server.Companion.servers = List.of();
        SubscriptionState.premiumState.set(new SubscriptionState(false));
        StatusTracker.updateState("", "", 0, ConnectionLevel.LEVEL_DISCONNECTED);
        AppPreferences.prefs().edit().putString("api_url", backend.url()).commit();
        // Any bindService call for VPNService now receives this test's service binder instead of
        // starting a new service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VPNService.class), service.onBind(null));
    }

    @After
    public void tearDown() {
        service.stopVpn();
        backend.stop();
    }

    MainActivity launch(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Clears the services started during launch, so getNextStartedService later sees only what
        // the test itself triggers.
        shadowOf(app).clearStartedServices();
        return activity;
    }

    MainActivity launch() {
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    ActivityMainBinding binding() {
        return activity.getBinding();
    }

    MainFragment home() {
        return (MainFragment) activity.currentFragment;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times, 50 ms apart, which is about 10 seconds, and runs main-looper
        // tasks between checks; a condition still false fails the assert.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static View text(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches are case-insensitive substring hits on the rendered text; the first one found
        // wins, and null comes back when there is none.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }
}
