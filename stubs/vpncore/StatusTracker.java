package vpncore;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the VPN core library's status tracker: the last state, byte counts and their listeners. */
public final class StatusTracker {
    public static volatile ConnectionLevel lastLevel = ConnectionLevel.LEVEL_DISCONNECTED;
    private static String lastState = "DISCONNECTED";
    private static long totalIn;
    private static long totalOut;
    private static final CopyOnWriteArrayList<StateListener> stateListeners = new CopyOnWriteArrayList<>();
    private static final CopyOnWriteArrayList<TrafficListener> trafficListeners = new CopyOnWriteArrayList<>();

    public static boolean isActive() {
        ConnectionLevel level = lastLevel;
        return level == ConnectionLevel.LEVEL_CONNECTING || level == ConnectionLevel.LEVEL_CONNECTED;
    }

    public static synchronized void updateState(String state, String message, int resId, ConnectionLevel level) {
        lastState = state;
        lastLevel = level;
        for (StateListener listener : stateListeners) {
            listener.onStateChanged(state, level);
        }
    }

    public static synchronized void addStateListener(StateListener listener) {
        if (stateListeners.addIfAbsent(listener)) {
            listener.onStateChanged(lastState, lastLevel);
        }
    }

    public static void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    public static void addTrafficListener(TrafficListener listener) {
        trafficListeners.addIfAbsent(listener);
    }

    public static void removeTrafficListener(TrafficListener listener) {
        trafficListeners.remove(listener);
    }

    // in / out are the bytes since the last call; listeners get the totals and these differences.
    public static void updateByteCount(long in, long out) {
        long allIn;
        long allOut;
        synchronized (StatusTracker.class) {
            allIn = totalIn += in;
            allOut = totalOut += out;
        }
        for (TrafficListener listener : trafficListeners) {
            listener.onTrafficUpdate(allIn, allOut, in, out);
        }
    }

    public static synchronized long bytesIn() {
        return totalIn;
    }

    public static synchronized long bytesOut() {
        return totalOut;
    }
}
