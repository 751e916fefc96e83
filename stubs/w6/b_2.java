package w6;

import android.app.Activity;

// Stand-in for the Play services object wrapper.
public record b_2(Activity a) {
}
