/*
 * Shows one traffic sample, bytes down and up, in home's info card as short, readable sizes.
 */
package vpn.home;

import android.text.format.Formatter;

import databinding.FragmentMainBinding;

public final class TrafficUiJob extends ii.SuspendBlock {
    private final MainFragment fragment;
    private final long down;
    private final long up;

    public TrafficUiJob(MainFragment fragment, long down, long up, ii.d_2 completion) {
        super(completion);
        this.fragment = fragment;
        this.down = down;
        this.up = up;
    }

    @Override
    public Object invokeSuspend(Object result) {
        FragmentMainBinding binding = fragment.getBinding();
        // Skipped when getBinding is null or fragment.B() is false; for example, 1500000 bytes
        // shows as about 1.5 MB.
        if (binding != null && fragment.B()) {
            binding.infoLayout.dataDown.setText(Formatter.formatShortFileSize(fragment.Z(), down));
            binding.infoLayout.dataUp.setText(Formatter.formatShortFileSize(fragment.Z(), up));
        }
        return ei.g_2.a;
    }
}
