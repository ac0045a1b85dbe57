/*
 * Dagger factory that wraps a DomesticPayeesController in a new
 * DomesticPayeesScreen.DomesticPayeesConfiguration, fetching the controller from its provider on
 * every get.
 */
package app.payees.domestic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterDetailProvider implements Factory<DomesticPayeesScreen.DomesticPayeesConfiguration> {
    private final Provider<DomesticPayeesController> presenterProvider;

    public PresenterDetailProvider(Provider<DomesticPayeesController> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static PresenterDetailProvider create(Provider<DomesticPayeesController> presenterProvider) {
        return new PresenterDetailProvider(presenterProvider);
    }

    /**
     * Static so that a configuration can be built around a controller already in hand; get feeds
     * it the provider's current one.
     */
    public static DomesticPayeesScreen.DomesticPayeesConfiguration newInstance(DomesticPayeesController presenter) {
        return new DomesticPayeesScreen.DomesticPayeesConfiguration(presenter);
    }

    @Override
    public DomesticPayeesScreen.DomesticPayeesConfiguration get() {
        return newInstance(this.presenterProvider.get());
    }
}
