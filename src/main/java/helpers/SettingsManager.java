/*
 * Reads the no_ads preference into a new Status on each call, so a changed preference shows on the
 * next getStatus; an unset preference gives false.
 */
package helpers;

public final class SettingsManager {
    public static final SettingsManager INSTANCE = new SettingsManager();

    public static final class Status {
        public final boolean noAds;

        Status(boolean noAds) {
            this.noAds = noAds;
        }
    }

    public Status getStatus() {
        return new Status(AppPreferences.prefs().getBoolean("no_ads", false));
    }
}
