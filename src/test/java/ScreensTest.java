import android.view.ViewGroup;

import com.android.billingclient.api.BillingClient;
import com.nextinvpn.nextinstudio.R;

import org.junit.Test;

import androidx.fragment.app.y_2;
import helpers.SubscriptionHelper;

import static org.junit.Assert.*;

public class ScreensTest extends AppTest {
    private ViewGroup open(int item) {
        activity.onMenuItemClick(binding().toolbar.getMenu().findItem(item));
        idle();
        return (ViewGroup) ((y_2) activity.currentFragment).getView();
    }

    @Test
    public void notificationsListTheBackendsNotices() throws Exception {
        launch();
        ViewGroup list = open(R.id.menu_notifications);
        await(() -> list.getChildCount() == 2);
        assertNull(text(list, activity.getString(R.string.no_notifications)));
    }

    @Test
    public void notificationsSayWhenThereAreNone() throws Exception {
        backend.stop();
        launch();
        ViewGroup list = open(R.id.menu_notifications);
        await(() -> text(list, activity.getString(R.string.no_notifications)) != null);
    }

    @Test
    public void purchaseIsUnpaidUntilBillingMarksIt() throws Exception {
        launch();
        ViewGroup screen = open(R.id.menu_purchase);
        text(screen, activity.getString(R.string.subscribe)).performClick();
        await(() -> text(screen, activity.getString(R.string.purchase_not_completed)) != null);
        assertFalse(SubscriptionHelper.isSubscribed());
        BillingClient.get(app).markPurchased(SubscriptionHelper.PRODUCT_ID);
        text(screen, activity.getString(R.string.subscribe)).performClick();
        await(() -> text(screen, activity.getString(R.string.purchase_done)) != null);
        assertTrue(SubscriptionHelper.isSubscribed());
        assertTrue(binding().toolbar.getMenu().findItem(R.id.menu_vip).isVisible());
        assertFalse(binding().toolbar.getMenu().findItem(R.id.menu_purchase).isVisible());
        assertFalse(binding().navView.getMenu().findItem(R.id.nav_purchase).isVisible());
    }
}
