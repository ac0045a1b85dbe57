package alarm;

import android.os.SystemClock;

import app.timeout.Clock;

/**
 * {@link Clock} based on {@link SystemClock#elapsedRealtime()}.
 */
public final class RealtimeClock implements Clock {

    /**
     * Package-private, so instances come from RealtimeClockFactory.
     */
    RealtimeClock() {}

    @Override
    public long now() {
        // Milliseconds since boot, counting deep sleep and unaffected by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

}
