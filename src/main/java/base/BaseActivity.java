/*
 * Base activity that builds its view binding lazily on the first getBinding() call and sets the
 * binding's root as content in onCreate. Subclasses supply the binding, back handling and VIP menu
 * visibility.
 */
package base;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import bindings.LayoutBinding;

public abstract class BaseActivity<B extends LayoutBinding> extends ComponentActivity {
    private LayoutBinding binding;

    public abstract LayoutBinding createBinding();

    public abstract void handleBackPressed();

    public abstract void setVipMenuVisible(boolean show);

    @SuppressWarnings("unchecked")
    public final B getBinding() {
        // Created once and cached, so a getBinding() call before onCreate builds the same binding
        // that later becomes the content view.
        if (binding == null) {
            binding = createBinding();
        }
        return (B) binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
    }

    @Override
    public void onBackPressed() {
        // Back presses go only to the subclass; super is not called, so the default back handling
        // runs only if handleBackPressed does it.
        handleBackPressed();
    }
}
