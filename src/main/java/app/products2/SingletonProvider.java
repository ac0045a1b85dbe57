/*
 * A single field-less factory instance returns a new ConsumerLoanOverview from every get();
 * ListenerProvider takes such overviews through a provider.
 */
package app.products2;

import app.products2.AccountOverviewRouter.ConsumerLoanOverview;

public final class SingletonProvider implements dagger.internal.Factory<ConsumerLoanOverview> {
    @Override
    public ConsumerLoanOverview get() {
        return newInstance();
    }

    public static SingletonProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ConsumerLoanOverview newInstance() {
        return new ConsumerLoanOverview();
    }

    /**
     * This holder class is initialized on its first use, so INSTANCE is created once, on the first
     * getInstance() call.
     */
    private static final class InstanceHolder {
        private static final SingletonProvider INSTANCE = new SingletonProvider();
    }
}
