/*
 * Supplies TalviBexCheckpoint.SubmitCheckpoint objects, whose provider TalviBexCheckpoint_Factory
 * passes to the checkpoint. The factory is a single lazily held instance, but each get() still
 * builds a new SubmitCheckpoint.
 */
package talvibex;

import dagger.internal.Factory;

public final class TalviBexCheckpoint_Definition_Factory
        implements Factory<TalviBexCheckpoint.SubmitCheckpoint> {
    public static TalviBexCheckpoint_Definition_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TalviBexCheckpoint.SubmitCheckpoint newInstance() {
        return new TalviBexCheckpoint.SubmitCheckpoint();
    }

    @Override
    public TalviBexCheckpoint.SubmitCheckpoint get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final TalviBexCheckpoint_Definition_Factory INSTANCE =
                new TalviBexCheckpoint_Definition_Factory();
    }
}
