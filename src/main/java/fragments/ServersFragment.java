/*
 * Lists server names with the auto entry first and the loaded list after it. A click puts the
 * chosen Server in a Bundle and hands it to pick, which subclasses override. showServers can be
 * called again to refresh once a new list arrives.
 */
package fragments;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.brilelin.ovpn.activities.MainActivity;
import com.brilelin.ovpn.data.models.Server;
import com.google.android.gms.internal.measurement.n3_2;
import com.nextinvpn.nextinstudio.R;

import java.util.ArrayList;
import java.util.List;

import base.BaseFragment;
import bindings.LayoutBinding;

/** The server list; picking a server returns home with it as the selection. */
public class ServersFragment extends BaseFragment<MainActivity, LayoutBinding> {
    public static final class State {
        /**
         * pick sets this to true before passing it to the activity.
         */
        public boolean popToRoot;
    }

    public final State state = new State();
    /**
     * Mirrors the adapter's rows, so a click position indexes the server shown at that row.
     */
    private final List<Server> servers = new ArrayList<>();
    private ListView list;

    @Override
    public LayoutBinding createBinding() {
        list = new ListView(X());
        list.setOnItemClickListener((parent, view, position, id) -> {
            Bundle args = new Bundle();
            // The Server goes into the Bundle as Serializable, which it implements.
            args.putSerializable(n3_2.o(-48744700566742L), servers.get(position));
            pick(args);
        });
        showServers();
        return () -> list;
    }

    /** Shows the automatic choice and the loaded list. */
    public final void showServers() {
        // Before createBinding there is no list to fill, so an early call, for example from
        // ApplyServersBlock, does nothing.
        if (list == null) {
            return;
        }
        // Cleared first so a refresh does not duplicate rows; three loaded servers give four rows,
        // with auto at position 0.
        servers.clear();
        servers.add(Server.Companion.auto());
        servers.addAll(Server.Companion.servers);
        List<String> names = new ArrayList<>();
        for (Server server : servers) {
            names.add(server.getName());
        }
        list.setAdapter(new ArrayAdapter<>(X(), android.R.layout.simple_list_item_1, names));
    }

    protected void pick(Bundle args) {
        state.popToRoot = true;
        parentActivity.restoreOrShowHome(args, state.popToRoot);
    }

    @Override
    public int getTitleResId() {
        return R.string.servers;
    }
}
