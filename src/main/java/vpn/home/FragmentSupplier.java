/*
 * Gives MainFragment lazy actions chosen by kind: kind 0 calls onConnectClicked, and kind 2
 * returns a new ReviewClientHolder built from fragment.Z(); any other kind does nothing.
 */
package vpn.home;

import kotlin.jvm.functions.Function0;

import review.ReviewClientHolder;

/** MainFragment's deferred values: 0 disconnects, 2 builds the review client. */
public final class FragmentSupplier implements Function0<Object> {
    private final MainFragment fragment;
    private final int kind;

    public FragmentSupplier(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            fragment.onConnectClicked();
        } else if (kind == 2) {
            return new ReviewClientHolder(fragment.Z());
        }
        // Every kind except 2 returns ei.g_2.a.
        return ei.g_2.a;
    }
}
