package app.atm.branchmap;

import app.checkpoint.ScreenFlowController;

import app.checkpoint.ScreenInjector;

/**
 * Creates a new PelnoVanMapMenu on every get(), injecting the navigator and the item provider
 * after construction.
 */
public final class ConfigFactory implements n20.c_2<PelnoVanMapMenu> {

    private final g30.a_2<ScreenFlowController> contextProvider;

    private final g30.a_2<PelnoVanMapMenu.PelnoVanMapItem> itemProvider;

    public ConfigFactory(g30.a_2<ScreenFlowController> contextProvider, g30.a_2<PelnoVanMapMenu.PelnoVanMapItem> itemProvider) {
        this.contextProvider = contextProvider;
        this.itemProvider = itemProvider;
    }

    @Override
    public PelnoVanMapMenu get() {
        PelnoVanMapMenu instance = createConfig();
        ScreenInjector.injectNavigator(instance, contextProvider.get());
        // Unlike the navigator, the item provider is passed on without calling get(), so no item
        // is created here.
        ScreenInjector.injectScreenProvider(instance, itemProvider);
        return instance;
    }

    public static ConfigFactory create(g30.a_2<ScreenFlowController> contextProvider, g30.a_2<PelnoVanMapMenu.PelnoVanMapItem> itemProvider) {
        return new ConfigFactory(contextProvider, itemProvider);
    }

    public static PelnoVanMapMenu createConfig() {
        return new PelnoVanMapMenu();
    }
}
