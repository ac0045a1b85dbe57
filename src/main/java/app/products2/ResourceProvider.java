package app.products2;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.products2.ProductsRenmeLixResultScreen.Config;

/**
 * Creates a Config for ProductsRenmeLixResultScreen and sets its SolnoRaController
 * through ItemInjector.injectOwner. The controller is fetched on every call, and each call returns
 * a new Config.
 */
public final class ResourceProvider implements n20.c_2<Config> {
    private final g30.a_2<SolnoRaController> serviceProvider;

    public ResourceProvider(g30.a_2<SolnoRaController> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Config get() {
        Config instance = newInstance();
        ItemInjector.injectOwner(instance, serviceProvider.get());
        return instance;
    }

    public static ResourceProvider create(g30.a_2<SolnoRaController> serviceProvider) {
        return new ResourceProvider(serviceProvider);
    }

    public static Config newInstance() {
        return new Config();
    }
}
