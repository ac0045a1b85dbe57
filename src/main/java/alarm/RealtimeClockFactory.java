/*
 * Hands out a new RealtimeClock on each get(), while the factory itself is one shared instance,
 * created when getInstance() first loads InstanceHolder.
 */
package alarm;

import dagger.internal.Factory;

public final class RealtimeClockFactory implements Factory<RealtimeClock> {

    @Override
    public RealtimeClock get() {
        return createClock();
    }

    public static RealtimeClockFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static RealtimeClock createClock() {
        return new RealtimeClock();
    }

    private static final class InstanceHolder {
        private static final RealtimeClockFactory instance = new RealtimeClockFactory();
    }
}
