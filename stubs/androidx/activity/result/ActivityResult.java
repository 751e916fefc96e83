package androidx.activity.result;

import android.content.Intent;

/** Stand-in for an activity's result: its code and data. */
public record ActivityResult(int resultCode, Intent data) {
}
