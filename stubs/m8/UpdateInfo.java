package m8;

// Stand-in for play-core's AppUpdateInfo.
public final class UpdateInfo {
    public boolean updateAvailable;
}
