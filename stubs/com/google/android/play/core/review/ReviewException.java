package com.google.android.play.core.review;

// Stand-in for play-core's ReviewException.
public class ReviewException extends Exception {
}
