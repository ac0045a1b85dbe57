package cz.kb.mba.core.poi.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import n20.c_2;

import app.pelnovan.PoiMapPresenter;
import app.browser.BrowsingController;
import app.browser.ClipboardSnackbarController;
import app.session3.SessionManager;

/**
 * Builds an AtmPresenter from five providers. Each get() call queries every provider once and
 * returns a new presenter.
 */
public final class PoiDetailFactoryProvider implements c_2<AtmPresenter> {
    private final g30.a_2<BrowsingController> repositoryProvider;
    private final g30.a_2<ClipboardSnackbarController> navigatorProvider;
    private final g30.a_2<AndroidController> controllerProvider;
    private final g30.a_2<SessionManager> sessionProvider;
    private final g30.a_2<PoiMapPresenter> settingsProvider;

    /**
     * The constructor stores the providers in this order: browsing, clipboard, android, session,
     * map presenter.
     */
    public PoiDetailFactoryProvider(g30.a_2<BrowsingController> inputRepository, g30.a_2<ClipboardSnackbarController> clipboardSnackbarController, g30.a_2<AndroidController> controllerProvider, g30.a_2<SessionManager> sessionProvider, g30.a_2<PoiMapPresenter> settingsProvider) {
        this.repositoryProvider = inputRepository;
        this.navigatorProvider = clipboardSnackbarController;
        this.controllerProvider = controllerProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
    }

    public static PoiDetailFactoryProvider create(g30.a_2<BrowsingController> inputRepository, g30.a_2<ClipboardSnackbarController> clipboardSnackbarController, g30.a_2<AndroidController> controllerProvider, g30.a_2<SessionManager> sessionProvider, g30.a_2<PoiMapPresenter> settingsProvider) {
        return new PoiDetailFactoryProvider(inputRepository, clipboardSnackbarController, controllerProvider, sessionProvider, settingsProvider);
    }

    /**
     * Constructs directly, without providers. The argument order matches the AtmPresenter
     * constructor.
     */
    public static AtmPresenter newInstance(BrowsingController inputRepository, ClipboardSnackbarController clipboardSnackbarController, AndroidController controller, SessionManager sessionManager, PoiMapPresenter settings) {
        return new AtmPresenter(inputRepository, clipboardSnackbarController, controller, sessionManager, settings);
    }

    @Override
    public AtmPresenter get() {
        // The providers are queried on every call, so whether instances are shared is up to each
        // provider.
        return newInstance(repositoryProvider.get(), navigatorProvider.get(), controllerProvider.get(), sessionProvider.get(), settingsProvider.get());
    }
}
