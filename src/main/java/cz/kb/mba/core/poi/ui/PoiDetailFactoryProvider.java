/*
 * A Dagger factory that builds an ATM presenter by constructor injection alone. It holds five
 * providers, and each get call asks every provider for a value and passes the values straight to
 * the constructor in a fixed order, so each call yields a new presenter. create and newInstance
 * give callers the same steps without a factory instance.
 */
package cz.kb.mba.core.poi.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import app.pelnovan.PoiMapPresenter;
import app.browser.BrowsingController;
import app.browser.ClipboardSnackbarController;
import app.session3.SessionManager;

public final class PoiDetailFactoryProvider implements Factory<AtmPresenter> {
    /**
     * The provider fields keep their own names; what each one holds is given by its type, which
     * matches the constructor parameter at the same position.
     */
    private final javax.inject.Provider<BrowsingController> repositoryProvider;
    private final javax.inject.Provider<ClipboardSnackbarController> navigatorProvider;
    private final javax.inject.Provider<AndroidController> controllerProvider;
    private final javax.inject.Provider<SessionManager> sessionProvider;
    private final javax.inject.Provider<PoiMapPresenter> settingsProvider;

    public PoiDetailFactoryProvider(javax.inject.Provider<BrowsingController> inputRepository, javax.inject.Provider<ClipboardSnackbarController> clipboardSnackbarController, javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<PoiMapPresenter> settingsProvider) {
        this.repositoryProvider = inputRepository;
        this.navigatorProvider = clipboardSnackbarController;
        this.controllerProvider = controllerProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
    }

    public static PoiDetailFactoryProvider create(javax.inject.Provider<BrowsingController> inputRepository, javax.inject.Provider<ClipboardSnackbarController> clipboardSnackbarController, javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<PoiMapPresenter> settingsProvider) {
        return new PoiDetailFactoryProvider(inputRepository, clipboardSnackbarController, controllerProvider, sessionProvider, settingsProvider);
    }

    /**
     * Argument order must match the AtmPresenter constructor: browsing controller, clipboard
     * snackbar controller, Android controller, session, then map presenter.
     */
    public static AtmPresenter newInstance(BrowsingController inputRepository, ClipboardSnackbarController clipboardSnackbarController, AndroidController controller, SessionManager sessionManager, PoiMapPresenter settings) {
        return new AtmPresenter(inputRepository, clipboardSnackbarController, controller, sessionManager, settings);
    }

    @Override
    public AtmPresenter get() {
        // Each provider is read once, left to right, following Java's argument evaluation order.
        return newInstance(repositoryProvider.get(), navigatorProvider.get(), controllerProvider.get(), sessionProvider.get(), settingsProvider.get());
    }
}
