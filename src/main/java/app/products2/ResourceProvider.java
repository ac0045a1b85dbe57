package app.products2;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.products2.ProductsRenmeLixResultScreen.Config;

/**
 * Creates a Config for ProductsRenmeLixResultScreen and sets its SolnoRaController
 * through ItemInjector.injectOwner. The controller is fetched on every call, and each call returns
 * a new Config.
 */
public final class ResourceProvider implements dagger.internal.Factory<Config> {
    private final javax.inject.Provider<SolnoRaController> serviceProvider;

    public ResourceProvider(javax.inject.Provider<SolnoRaController> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Config get() {
        Config instance = newInstance();
        ItemInjector.injectOwner(instance, serviceProvider.get());
        return instance;
    }

    public static ResourceProvider create(javax.inject.Provider<SolnoRaController> serviceProvider) {
        return new ResourceProvider(serviceProvider);
    }

    public static Config newInstance() {
        return new Config();
    }
}
