/*
 * Builds PelnoVanMapMenu instances for dependency injection. The static create helper builds the
 * factory itself, and createConfig returns a bare menu that gets neither injection, for callers
 * that bypass get().
 */
package app.atm.branchmap;

import app.checkpoint.ScreenFlowController;

import app.checkpoint.ScreenInjector;

/**
 * Creates a new PelnoVanMapMenu on every get(), injecting the navigator and the item provider
 * after construction.
 */
public final class ConfigFactory implements dagger.internal.Factory<PelnoVanMapMenu> {

    private final javax.inject.Provider<ScreenFlowController> contextProvider;

    private final javax.inject.Provider<PelnoVanMapMenu.PelnoVanMapItem> itemProvider;

    public ConfigFactory(javax.inject.Provider<ScreenFlowController> contextProvider, javax.inject.Provider<PelnoVanMapMenu.PelnoVanMapItem> itemProvider) {
        this.contextProvider = contextProvider;
        this.itemProvider = itemProvider;
    }

    @Override
    public PelnoVanMapMenu get() {
        PelnoVanMapMenu instance = createConfig();
        // The navigator is resolved again on every get() call, so each menu receives whatever the
        // context provider returns at that moment.
        ScreenInjector.injectNavigator(instance, contextProvider.get());
        // The provider itself is handed over, not a resolved item, so creating items is left to
        // the menu.
        ScreenInjector.injectScreenProvider(instance, itemProvider);
        return instance;
    }

    public static ConfigFactory create(javax.inject.Provider<ScreenFlowController> contextProvider, javax.inject.Provider<PelnoVanMapMenu.PelnoVanMapItem> itemProvider) {
        return new ConfigFactory(contextProvider, itemProvider);
    }

    public static PelnoVanMapMenu createConfig() {
        return new PelnoVanMapMenu();
    }
}
