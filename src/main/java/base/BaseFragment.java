/*
 * onAttach stores the host context as parentActivity, and onCreateView builds the binding and
 * returns its root. The title string serves as both the screen name and toString, and the title
 * resource id is exposed through Screen.
 */
package base;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.y_2;

import bindings.LayoutBinding;

/** A screen fragment whose view is its binding; A is the host activity, B the binding. */
public abstract class BaseFragment<A extends Activity, B extends LayoutBinding> extends y_2 implements Screen {
    public A parentActivity;
    private LayoutBinding binding;

    public abstract LayoutBinding createBinding();

    public String getTitle() {
        // Defaults to the class's simple name, for example "ServersFragment", which getScreenName
        // and toString also return.
        return getClass().getSimpleName();
    }

    public abstract int getTitleResId();

    @SuppressWarnings("unchecked")
    public final B getBinding() {
        // Null until onCreateView has run; the cast to B is unchecked.
        return (B) binding;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // Because of erasure this cast is checked only against Activity, the bound of A.
        parentActivity = (A) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new binding is made each time the view is created, replacing the previous one.
        binding = createBinding();
        return binding.getRoot();
    }

    public final Drawable drawable(int id) {
        return Z().getDrawable(id);
    }

    @Override
    public final int getTitleRes() {
        // Final so Screen's title id always comes from getTitleResId.
        return getTitleResId();
    }

    @Override
    public final String getScreenName() {
        return getTitle();
    }

    @Override
    public final String toString() {
        return getTitle();
    }
}
