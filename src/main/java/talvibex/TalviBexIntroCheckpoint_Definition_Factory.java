/*
 * Supplies intro-checkpoint definitions. The single factory instance lives in InstanceHolder and
 * is created on first access to that holder, while get() builds a fresh Definition on each call.
 */
package talvibex;

import dagger.internal.Factory;

public final class TalviBexIntroCheckpoint_Definition_Factory
        implements Factory<TalviBexIntroCheckpoint.Definition> {
    public static TalviBexIntroCheckpoint_Definition_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TalviBexIntroCheckpoint.Definition newInstance() {
        return new TalviBexIntroCheckpoint.Definition();
    }

    @Override
    public TalviBexIntroCheckpoint.Definition get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final TalviBexIntroCheckpoint_Definition_Factory INSTANCE =
                new TalviBexIntroCheckpoint_Definition_Factory();
    }
}
