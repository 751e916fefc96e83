package base;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public abstract class BaseActivity extends ComponentActivity {
    private e2.a_2 binding;

    public abstract e2.a_2 createBinding();

    public abstract void handleBackPressed();

    public abstract void setVipMenuVisible(boolean show);

    public final e2.a_2 getBinding() {
        if (binding == null) {
            binding = createBinding();
        }
        return binding;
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
