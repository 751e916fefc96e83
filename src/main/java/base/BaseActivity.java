package base;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public abstract class BaseActivity<B extends e2.a_2> extends ComponentActivity {
    private e2.a_2 binding;

    public abstract e2.a_2 createBinding();

    public abstract void handleBackPressed();

    public abstract void setVipMenuVisible(boolean show);

    @SuppressWarnings("unchecked")
    public final B getBinding() {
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
        handleBackPressed();
    }
}
