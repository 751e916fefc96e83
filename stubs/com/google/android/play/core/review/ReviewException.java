package com.google.android.play.core.review;

/** Stand-in for play-core's ReviewException: the review service cannot be reached. */
public class ReviewException extends Exception {
    public ReviewException() {
        super("Review service is not available.");
    }
}
