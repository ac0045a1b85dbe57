/*
 * Builds a GooglePayIntentHandler. The GooglePayPresenter goes in through the constructor, and
 * LoaderInjector afterwards assigns the AppConfig to the handler's appInfo field.
 */
package googlepay;

import app.config3.AppConfig;
import app.googlepay.GooglePayPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LoaderFactory implements Factory<GooglePayIntentHandler> {
    private final Provider<GooglePayPresenter> presenterProvider;

    private final Provider<AppConfig> appConfigProvider;

    public LoaderFactory(Provider<GooglePayPresenter> presenterProvider,
                         Provider<AppConfig> appConfigProvider) {
        this.presenterProvider = presenterProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public GooglePayIntentHandler get() {
        // The presenter provider is read first. If the AppConfig provider then throws, the new
        // handler is dropped and nothing is returned.
        GooglePayIntentHandler instance = newInstance(this.presenterProvider.get());
        LoaderInjector.setAppInfo(instance, this.appConfigProvider.get());
        return instance;
    }

    public static LoaderFactory create(Provider<GooglePayPresenter> presenterProvider,
                                       Provider<AppConfig> appConfigProvider) {
        return new LoaderFactory(presenterProvider, appConfigProvider);
    }

    /**
     * The handler returned here has appInfo unset until LoaderInjector.setAppInfo runs.
     */
    public static GooglePayIntentHandler newInstance(GooglePayPresenter googlePayPresenter) {
        return new GooglePayIntentHandler(googlePayPresenter);
    }
}
