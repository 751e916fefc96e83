package review;

import android.content.Context;

// Stand-in for play-core's ReviewManager.
public final class ReviewClientHolder {
    public final ReviewClient client;

    public ReviewClientHolder(Context context) {
        client = new ReviewClient(context);
    }
}
