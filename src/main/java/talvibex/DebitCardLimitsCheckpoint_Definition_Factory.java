/*
 * Supplies limits-checkpoint definitions. InstanceHolder creates the one factory instance on first
 * use, while get() returns a new Definition each time, so sharing a definition needs a scoped
 * binding.
 */
package talvibex;

import dagger.internal.Factory;

public final class DebitCardLimitsCheckpoint_Definition_Factory
        implements Factory<DebitCardLimitsCheckpoint.Definition> {
    public static DebitCardLimitsCheckpoint_Definition_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DebitCardLimitsCheckpoint.Definition newInstance() {
        return new DebitCardLimitsCheckpoint.Definition();
    }

    @Override
    public DebitCardLimitsCheckpoint.Definition get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final DebitCardLimitsCheckpoint_Definition_Factory INSTANCE =
                new DebitCardLimitsCheckpoint_Definition_Factory();
    }
}
