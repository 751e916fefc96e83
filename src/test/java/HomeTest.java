/*
 * Drives home's connect button end to end: the purchase and network gates, the intent that starts
 * the service, the connected and disconnected screens, and the flow when VPN consent is cancelled.
 * premiumHome makes billing report the subscription and makes VPN consent unnecessary before
 * launch, then waits for the VIP menu as proof that the premium state took effect.
 */
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.internal.measurement.n3_2;
import com.nextinvpn.nextinstudio.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import databinding.FragmentMainBinding;
import helpers.SubscriptionHelper;
import vpncore.ConnectionLevel;
import vpncore.StatusTracker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {
    private FragmentMainBinding premiumHome() throws InterruptedException {
        BillingClient.get(app).markPurchased(SubscriptionHelper.PRODUCT_ID);
        // A null prepare result means VpnService.prepare reports consent as already given, so
        // connect goes ahead without a consent screen.
        ShadowVpnService.setPrepareResult(null);
        launch();
        await(SubscriptionHelper::isSubscribed);
        assertTrue(binding().toolbar.getMenu().findItem(R.id.menu_vip).isVisible());
        return home().getBinding();
    }

    private String log(FragmentMainBinding home) {
        return home.tvLog.getText().toString();
    }

    @Test
    public void connectNeedsThePurchaseThenANetwork() throws Exception {
        launch();
        // Without the purchase, clicking connect throws a RuntimeException out of performClick.
        assertThrows(RuntimeException.class, home().getBinding().connect::performClick);
        FragmentMainBinding home = premiumHome();
        // With no active network, connect must only show the no-internet toast and must start no
        // service.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        home.connect.performClick();
        assertEquals(activity.getString(R.string.log_no_internet), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void connectStartsTheServiceThenHomeShowsStateAndTrafficUntilDisconnect() throws Exception {
        FragmentMainBinding home = premiumHome();
        home.connect.performClick();
        assertEquals(activity.getString(R.string.connecting), log(home));
        Intent started = shadowOf(app).getNextStartedService();
        // The expected action and extra key come from n3_2.o; the extra under that key must be
        // auto.
        assertEquals(n3_2.o(-47464800312534L), started.getAction());
        assertEquals("auto", started.getStringExtra(n3_2.o(-47507749985494L)));
        // Robolectric records the start without running the service, so the test passes the intent
        // to onStartCommand itself.
        service.onStartCommand(started, 0, 1);
        await(() -> log(home).equals(activity.getString(R.string.connected)));
        assertEquals(View.VISIBLE, home.infoLayout.infoCard.getVisibility());
        // Waits for the first traffic sample to fill dataDown.
        await(() -> home.infoLayout.dataDown.getText().length() > 0);
        home.info.performClick();
        assertEquals(View.GONE, home.infoLayout.infoCard.getVisibility());
        home.info.performClick();
        assertEquals(View.VISIBLE, home.infoLayout.infoCard.getVisibility());
        // A second click on connect while connected disconnects and makes the service stop itself.
        home.connect.performClick();
        assertEquals(ConnectionLevel.LEVEL_DISCONNECTED, StatusTracker.lastLevel);
        assertTrue(shadowOf(service).isStoppedBySelf());
        await(() -> log(home).equals(activity.getString(R.string.not_connected)));
        assertEquals(View.GONE, home.infoLayout.infoCard.getVisibility());
    }

    @Test
    public void cancelledConsentWarnsAboutAlwaysOnVpn() throws Exception {
        FragmentMainBinding home = premiumHome();
        // A non-null prepare result means consent is needed, so connect launches that intent for a
        // result and waits for the user.
        ShadowVpnService.setPrepareResult(new Intent("consent"));
        home.connect.performClick();
        assertEquals(ConnectionLevel.LEVEL_WAITING_FOR_USER_INPUT, StatusTracker.lastLevel);
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(consent, Activity.RESULT_CANCELED, null);
        assertEquals(ConnectionLevel.LEVEL_DISCONNECTED, StatusTracker.lastLevel);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.nought_alwayson_warning), shadowOf(dialog).getMessage().toString());
        shadowOf(app).clearNextStartedActivities();
        // Button -1 is DialogInterface.BUTTON_POSITIVE; clearing the list first makes the next
        // started activity the one this click opens.
        dialog.getButton(-1).performClick();
        idle();
        assertEquals(Settings.ACTION_VPN_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }
}
