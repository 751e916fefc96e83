/*
 * Covers MainActivity's own behaviour: the start screen and the notification permission flow,
 * launch from a notification, toolbar and drawer navigation, back handling, the connectivity
 * receiver's lifecycle, binding errors, the notifications list and the purchase screen. Each test
 * launches through AppTest, so the backend is up unless a test stops it first, and results are
 * read from the activity's current fragment and its views.
 */
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.y_2;

import com.android.billingclient.api.BillingClient;
import com.brilelin.ovpn.activities.MainActivity;
import com.google.android.gms.internal.measurement.n3_2;
import com.nextinvpn.nextinstudio.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import databinding.FragmentMainBinding;
import fragments.NotificationsFragment;
import fragments.PurchaseFragment;
import fragments.ServersFragment;
import helpers.SubscriptionHelper;
import vpn.home.MainFragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {
    private String requestedPermission() {
        // Reads the first permission of the last request; if no request was made,
        // getLastRequestedPermission gives null and this throws a NullPointerException.
        return shadowOf(activity).getLastRequestedPermission().requestedPermissions[0];
    }

    @Test
    public void startShowsHomeAndAsksForNotifications() {
        launch();
        assertEquals(activity.getString(R.string.app_name), binding().toolbar.getTitle());
        // The version text is looked up in the first child of navView.G.z.
        TextView version = binding().navView.G.z.getChildAt(0).findViewById(R.id.version);
        assertEquals(activity.getString(R.string.version_1_s, n3_2.o(-2917399518422L)), version.getText().toString());
        assertEquals(activity.getString(R.string.not_connected), home().getBinding().tvLog.getText().toString());
        // On first start, with no rationale due, the permission is requested straight away.
        assertEquals(n3_2.o(-2754190761174L), requestedPermission());
    }

    @Test
    public void dueRationaleExplainsBeforeAsking() {
        // With the rationale flag set for that permission, launch shows an explanation dialog
        // instead of asking; its positive button, -1, then makes the request.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(n3_2.o(-2590982003926L), true);
        launch();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        idle();
        assertEquals(n3_2.o(-2754190761174L), requestedPermission());
    }

    @Test
    public void notificationIntentOpensNotificationsAndCancelsIt() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("news", "news", NotificationManager.IMPORTANCE_DEFAULT));
        // Notification 7 is posted first so that the launch can be seen cancelling it.
        manager.notify(7, new Notification.Builder(app, "news").setSmallIcon(R.drawable.flash).build());
        // The long extra 7L matches the posted id; afterwards the manager holds no notifications.
        launch(new Intent(app, MainActivity.class).setAction(n3_2.o(-3033363635414L)).putExtra(n3_2.o(-3140737817814L), 7L));
        assertTrue(activity.currentFragment instanceof NotificationsFragment);
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void toolbarItems() throws Exception {
        launch();
        Menu menu = binding().toolbar.getMenu();
        assertTrue(activity.onMenuItemClick(menu.findItem(R.id.menu_purchase)));
        assertTrue(activity.currentFragment instanceof PurchaseFragment);
        // The notifications item is clicked through its action view rather than through
        // onMenuItemClick; the list's two entries depend on the backend, as the test with the
        // backend stopped shows.
        menu.findItem(R.id.menu_notifications).getActionView().performClick();
        assertEquals(activity.getString(R.string.notifications), binding().toolbar.getTitle());
        assertEquals(2, notices().getCount());
        // The VIP item answers with a thank-you toast, even though this test never buys the
        // subscription.
        assertTrue(activity.onMenuItemClick(menu.findItem(R.id.menu_vip)));
        assertEquals(activity.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerNavigatesAndBackClosesItThenReturnsHomeThenFinishes() {
        launch();
        View drawer = binding().navView;
        int[] items = {R.string.home, R.string.servers, R.string.purchase};
        Class<?>[] screens = {MainFragment.class, ServersFragment.class, PurchaseFragment.class};
        for (int i = 0; i < items.length; i++) {
            ViewGroup toolbar = binding().toolbar;
            // Clicks every ImageButton child of the toolbar; the asserts around it require
            // DrawerLayout.o to report true after this click and false after the item click.
            for (int child = 0; child < toolbar.getChildCount(); child++) {
                if (toolbar.getChildAt(child) instanceof ImageButton) {
                    toolbar.getChildAt(child).performClick();
                }
            }
            assertTrue(DrawerLayout.o(drawer));
            // text finds the drawer entry by its label; a missing label gives null and this line
            // throws.
            text(drawer, activity.getString(items[i])).performClick();
            assertTrue(screens[i].isInstance(activity.currentFragment));
            assertFalse(DrawerLayout.o(drawer));
        }
        // Back works in order: an open drawer closes first, back from the purchase screen then
        // returns home, and only back on home finishes the activity.
        binding().drawerLayout.openDrawer(Gravity.START);
        activity.onBackPressed();
        assertFalse(DrawerLayout.o(drawer));
        activity.onBackPressed();
        assertTrue(activity.currentFragment instanceof MainFragment);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resumeRegistersTheConnectivityReceiverAndPauseRemovesIt() {
        // Built directly rather than through launch, so the controller stays at hand for pause.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        n1.b_2 manager = n1.b_2.a(app);
        // The receiver is a key in manager.b after setup and is gone after pause.
        assertTrue(manager.b.containsKey(controller.get().connectivityReceiver));
        controller.pause();
        assertFalse(manager.b.containsKey(controller.get().connectivityReceiver));
    }

    @Test
    public void createBindingNamesAMissingRequiredView() {
        launch();
        // The factory swaps any view whose name ends in Toolbar, and any ProgressBar, for a plain
        // View; each binding's NullPointerException message then ends with the first required id
        // it could not take.
        activity.getLayoutInflater().setFactory((name, context, attrs) ->
                name.endsWith("Toolbar") || name.equals("ProgressBar") ? new View(context) : null);
        assertTrue(assertThrows(NullPointerException.class, activity::createBinding).getMessage().endsWith("id/toolbar"));
        assertTrue(assertThrows(NullPointerException.class, home()::createBinding).getMessage().endsWith("id/timeLeftProgress"));
    }

    private ListAdapter notices() throws Exception {
        idle();
        ListView list = (ListView) ((y_2) activity.currentFragment).getView();
        // Polls until the list has an adapter and fails after about 10 seconds.
        await(() -> list.getAdapter() != null);
        return list.getAdapter();
    }

    @Test
    public void notificationsSayWhenThereAreNone() throws Exception {
        // With the backend stopped before launch, the list holds the no_notifications text as its
        // first item.
        backend.stop();
        launch();
        activity.onMenuItemClick(binding().toolbar.getMenu().findItem(R.id.menu_notifications));
        assertEquals(activity.getString(R.string.no_notifications), notices().getItem(0));
    }

    @Test
    public void purchaseIsUnpaidUntilBillingMarksIt() throws Exception {
        launch();
        activity.onMenuItemClick(binding().toolbar.getMenu().findItem(R.id.menu_purchase));
        idle();
        View screen = ((y_2) activity.currentFragment).getView();
        // The first subscribe runs before billing marks the product, so it must end in
        // purchase_not_completed and leave the user unsubscribed.
        text(screen, activity.getString(R.string.subscribe)).performClick();
        await(() -> text(screen, activity.getString(R.string.purchase_not_completed)) != null);
        assertFalse(SubscriptionHelper.isSubscribed());
        // After the product is marked, subscribing again completes; VIP shows, and both purchase
        // entries, in the toolbar and in the drawer, are hidden.
        BillingClient.get(app).markPurchased(SubscriptionHelper.PRODUCT_ID);
        text(screen, activity.getString(R.string.subscribe)).performClick();
        await(() -> text(screen, activity.getString(R.string.purchase_done)) != null);
        assertTrue(SubscriptionHelper.isSubscribed());
        assertTrue(binding().toolbar.getMenu().findItem(R.id.menu_vip).isVisible());
        assertFalse(binding().toolbar.getMenu().findItem(R.id.menu_purchase).isVisible());
        assertFalse(binding().navView.getMenu().findItem(R.id.nav_purchase).isVisible());
    }
}
