package kk;

import timber.log.Timber;

/** Stand-in for the logging library's minified tree: hands on to Timber. */
public class b_2 {
    public void a(String message) {
        Timber.Forest.d(message);
    }

    public void l(Throwable error) {
        Timber.Forest.e(error);
    }
}
