package androidx.fragment.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ResultCallback;
import androidx.activity.result.d_2;

import java.util.UUID;

import e.Contract;

/**
 * Stand-in for the support Fragment over the framework's: arguments (D), unique id (C), manager
 * (P), the hooks P/O/Q/T for onStart, onStop, onSaveInstanceState and onViewCreated.
 */
public class y_2 extends Fragment implements h1_2 {
    public Bundle D;
    public String C = UUID.randomUUID().toString();
    public r0_2 P;
    public boolean a0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        P = ((ComponentActivity) context).u();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        D = getArguments();
    }

    @Override
    public final void onStart() {
        super.onStart();
        P();
    }

    @Override
    public final void onStop() {
        super.onStop();
        O();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Q(outState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        T(view, savedInstanceState);
    }

    public void P() {
    }

    public void O() {
    }

    public void Q(Bundle outState) {
    }

    public void T(View view, Bundle savedInstanceState) {
    }

    public final Context Z() {
        return getContext();
    }

    public final Activity X() {
        return getActivity();
    }

    public final h1_2 y() {
        return this;
    }

    public final Resources u() {
        return getResources();
    }

    public final String v(int id) {
        return getString(id);
    }

    public final String w(int id, Object... args) {
        return getString(id, args);
    }

    public final boolean B() {
        return isAdded();
    }

    public final void d0(Bundle args) {
        D = args;
        setArguments(args);
    }

    // A launcher that goes through the activity's registry when it launches.
    public final d_2 W(ResultCallback callback, Contract contract) {
        // Registers on every launch, not once at creation as the real fragment does, so with this
        // registry each launch takes a new request code.
        return new d_2(contract, callback) {
            @Override
            public void a(Object input) {
                ((ComponentActivity) getActivity()).I.c("fragment_rq#" + C, y_2.this, contract, callback).a(input);
            }
        };
    }
}
