/*
 * Supplies contacts-checkpoint definitions. The factory is one shared instance, created on first
 * use of InstanceHolder, but get() builds a new Definition on every call, so definitions are
 * shared only where a scoped binding caches them.
 */
package talvibex;

import dagger.internal.Factory;

public final class DebitCardContactsCheckpoint_Definition_Factory
        implements Factory<DebitCardContactsCheckpoint.Definition> {
    public static DebitCardContactsCheckpoint_Definition_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DebitCardContactsCheckpoint.Definition newInstance() {
        return new DebitCardContactsCheckpoint.Definition();
    }

    @Override
    public DebitCardContactsCheckpoint.Definition get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final DebitCardContactsCheckpoint_Definition_Factory INSTANCE =
                new DebitCardContactsCheckpoint_Definition_Factory();
    }
}
