package m8;

/** Stand-in for play-core's AppUpdateInfo: whether an update is offered. */
public final class UpdateInfo {
    public final boolean updateAvailable;

    public UpdateInfo(boolean updateAvailable) {
        this.updateAvailable = updateAvailable;
    }
}
