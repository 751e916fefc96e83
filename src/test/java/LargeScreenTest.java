import android.view.View;
import android.widget.ListView;

import com.brilelin.ovpn.data.models.Server;
import com.google.android.gms.internal.measurement.n3_2;
import com.nextinvpn.nextinstudio.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import fragments.SideFragment;

import static org.junit.Assert.*;

@Config(qualifiers = "sw600dp-w900dp")
public class LargeScreenTest extends AppTest {
    @Test
    public void sidePanelSharesHomeAndHidesOnOtherScreens() throws Exception {
        launch();
        await(() -> Server.Companion.servers.size() == 4);
        View side = binding().fragmentSide;
        View main = activity.findViewById(R.id.fragment_container);
        assertEquals(0.4, side.getWidth() / (double) (side.getWidth() + main.getWidth()), 0.01);
        ListView list = (ListView) ((SideFragment) activity.u().C(n3_2.o(-5666178587862L))).getView();
        list.performItemClick(null, 3, 0);
        assertEquals("us-1", home().selectedServer.getId());
        activity.onMenuItemClick(binding().toolbar.getMenu().findItem(R.id.menu_purchase));
        assertEquals(View.GONE, side.getVisibility());
        assertEquals(0f, ((z.d_2) binding().guidelineMiddle.getLayoutParams()).c, 0f);
    }
}
