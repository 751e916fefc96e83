package vpn.home;

import java.util.function.Supplier;

import review.ReviewClientHolder;

/** MainFragment's deferred values: 0 disconnects, 2 builds the review client. */
public final class FragmentSupplier implements Supplier<Object> {
    private final MainFragment fragment;
    private final int kind;

    public FragmentSupplier(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            fragment.onConnectClicked();
        } else if (kind == 2) {
            return new ReviewClientHolder(fragment.Z());
        }
        return ei.g_2.a;
    }
}
