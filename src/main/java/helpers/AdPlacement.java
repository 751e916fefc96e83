/*
 * Ad placements; each constant's name is the string AdsManager passes when loading the app-open
 * ad.
 */
package helpers;

public enum AdPlacement {
    MAIN
}
