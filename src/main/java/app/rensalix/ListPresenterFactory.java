/*
 * Creates DamInvestKey objects wired with two PreferencesProcessor instances. The one from
 * titleProvider goes through EventBusInjector, then the one from itemsProvider through
 * BusInjector. Each get() resolves both providers once.
 */
package app.rensalix;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class ListPresenterFactory implements Factory<DamInvestKey> {
    private final Provider<PreferencesProcessor> itemsProvider;
    private final Provider<PreferencesProcessor> titleProvider;

    /**
     * Both arguments have the same type, so their order is not checked by the compiler. The first
     * feeds EventBusInjector and the second feeds BusInjector.
     */
    public ListPresenterFactory(Provider<PreferencesProcessor> titleProvider, Provider<PreferencesProcessor> itemsProvider) {
        this.titleProvider = titleProvider;
        this.itemsProvider = itemsProvider;
    }

    @Override // javax.inject.Provider
    public DamInvestKey get() {
        // The bare instance is made first; its processors arrive through the two injector calls
        // that follow.
        DamInvestKey newInstance = newInstance();
        EventBusInjector.injectProcessor(newInstance, this.titleProvider.get());
        BusInjector.injectProcessor(newInstance, this.itemsProvider.get());
        return newInstance;
    }

    public static ListPresenterFactory of(Provider<PreferencesProcessor> titleProvider, Provider<PreferencesProcessor> itemsProvider) {
        return new ListPresenterFactory(titleProvider, itemsProvider);
    }

    public static DamInvestKey newInstance() {
        return new DamInvestKey();
    }
}
