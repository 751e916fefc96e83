import android.os.Looper;
import android.widget.ListView;

import com.brilelin.ovpn.data.models.Server;
import com.nextinvpn.nextinstudio.R;

import java.net.URI;
import java.time.Duration;

import org.junit.Test;

import backend.BackendServer;
import databinding.FragmentMainBinding;
import fragments.ServersFragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class ServersTest extends AppTest {
    @Test
    public void pickingAServerReturnsHomeWithIt() throws Exception {
        launch();
        await(() -> Server.Companion.servers.size() == 4);
        ((FragmentMainBinding) home().getBinding()).currentLocationLayout.performClick();
        idle();
        ListView list = (ListView) ((ServersFragment) activity.currentFragment).getView();
        assertEquals(5, list.getCount());
        list.performItemClick(null, 2, 0);
        await(() -> "nl-1".equals(home().selectedServer.getId()));
        assertEquals(activity.getString(R.string.app_name), binding().toolbar.getTitle());
    }

    @Test
    public void failedLoadIsRetriedAfter20Seconds() throws Exception {
        int port = URI.create(backend.url()).getPort();
        backend.stop();
        launch();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertTrue(Server.Companion.servers.isEmpty());
        backend = BackendServer.start(port);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> Server.Companion.servers.size() == 4);
    }
}
