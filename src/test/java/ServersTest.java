/*
 * Tests choosing a server, the retry after a failed server load, and the side panel in the wide
 * layout. All three wait until the backend's four servers are in Server.Companion.servers before
 * touching a list.
 */
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.brilelin.ovpn.data.models.Server;
import com.google.android.gms.internal.measurement.n3_2;
import com.nextinvpn.nextinstudio.R;

import java.net.URI;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import databinding.FragmentMainBinding;
import fragments.ServersFragment;
import fragments.SideFragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class ServersTest extends AppTest {
    @Test
    public void pickingAServerReturnsHomeWithIt() throws Exception {
        launch();
        await(() -> Server.Companion.servers.size() == 4);
        home().getBinding().currentLocationLayout.performClick();
        idle();
        ListView list = (ListView) ((ServersFragment) activity.currentFragment).getView();
        // The list has one row more than the four servers; position 2 is the server nl-1.
        assertEquals(5, list.getCount());
        list.performItemClick(null, 2, 0);
        await(() -> "nl-1".equals(home().selectedServer.getId()));
        assertEquals(activity.getString(R.string.app_name), binding().toolbar.getTitle());
    }

    @Test
    public void failedLoadIsRetriedAfter20Seconds() throws Exception {
        // The port is kept so the backend can come back at the same address the app was given.
        int port = URI.create(backend.url()).getPort();
        backend.stop();
        launch();
        // A real sleep lets the failing load finish before the main looper's clock is moved
        // forward.
        Thread.sleep(500);
        // At 19 seconds of looper time no retry has run yet; the 20th second triggers it against
        // the restarted backend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertTrue(Server.Companion.servers.isEmpty());
        backend = BackendServer.start(port);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> Server.Companion.servers.size() == 4);
    }

    @Test
    @Config(qualifiers = "sw600dp-w900dp")
    public void sidePanelSharesHomeAndHidesOnOtherScreens() throws Exception {
        launch();
        await(() -> Server.Companion.servers.size() == 4);
        View side = binding().fragmentSide;
        View main = activity.findViewById(R.id.fragment_container);
        // In the sw600dp-w900dp configuration the side panel takes 40% of the combined width,
        // within 1%.
        assertEquals(0.4, side.getWidth() / (double) (side.getWidth() + main.getWidth()), 0.01);
        // The side fragment is found by tag through u().C; position 3 sets us-1 on home at once,
        // without waiting.
        ListView list = (ListView) ((SideFragment) activity.u().C(n3_2.o(-5666178587862L))).getView();
        list.performItemClick(null, 3, 0);
        assertEquals("us-1", home().selectedServer.getId());
        activity.onMenuItemClick(binding().toolbar.getMenu().findItem(R.id.menu_purchase));
        assertEquals(View.GONE, side.getVisibility());
        assertEquals(0f, ((z.d_2) binding().guidelineMiddle.getLayoutParams()).c, 0f);
    }
}
