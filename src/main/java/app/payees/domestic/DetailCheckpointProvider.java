/*
 * Dagger factory that produces SepaPayeesScreen.SepaPayeesConfiguration objects, which need no
 * dependencies, through one shared factory instance.
 */
package app.payees.domestic;

import dagger.internal.Factory;

public final class DetailCheckpointProvider implements Factory<SepaPayeesScreen.SepaPayeesConfiguration> {
    public static DetailCheckpointProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Builds a new configuration on every call, so get never hands out the same object twice.
     */
    public static SepaPayeesScreen.SepaPayeesConfiguration newInstance() {
        return new SepaPayeesScreen.SepaPayeesConfiguration();
    }

    @Override
    public SepaPayeesScreen.SepaPayeesConfiguration get() {
        return newInstance();
    }

    // Holds the shared factory instance, created on first use.
    private static final class InstanceHolder {
        private static final DetailCheckpointProvider INSTANCE = new DetailCheckpointProvider();
    }
}
