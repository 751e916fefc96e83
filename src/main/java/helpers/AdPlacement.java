package helpers;

/** Where an ad is shown. */
public enum AdPlacement {
    MAIN
}
