package binding;

import app.connector.BindingRegistration;
import app.navigation.LoginNavigator;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a LoginNavigator.LoginScreen that ImplBindings.bindPrimaryImpl builds from a
 * BindingRegistration.
 */
public final class DataSourceProvider implements Factory<LoginNavigator.LoginScreen> {
    private final ImplBindings module;

    private final Provider<BindingRegistration> provider;

    public DataSourceProvider(ImplBindings module, Provider<BindingRegistration> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DataSourceProvider create(ImplBindings module,
            Provider<BindingRegistration> provider) {
        return new DataSourceProvider(module, provider);
    }

    /**
     * Static, so a caller that already has a registration can build the screen without a factory;
     * the result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static LoginNavigator.LoginScreen provideDataSource(ImplBindings instance,
            BindingRegistration registration) {
        return Preconditions.checkNotNullFromProvides(instance.bindPrimaryImpl(registration));
    }

    @Override
    public LoginNavigator.LoginScreen get() {
        return provideDataSource(module, provider.get());
    }
}
