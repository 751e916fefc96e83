package androidx.activity.result;

import e.Contract;

/** Stand-in for an activity-result launcher: a(input) launches through its registry. */
public class d_2 {
    public final Contract contract;
    public final ResultCallback callback;
    ResultRegistry registry;
    int requestCode;

    public d_2(Contract contract, ResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }

    public void a(Object input) {
        contract.launch(registry.activity, requestCode, input);
    }
}
