/*
 * Creates a HistoryPresenter for Dagger. The four required dependencies go into the constructor,
 * which also registers the presenter with the account source. The navigator, view, tracker and
 * formatter are then set through HistoryPresenter_MembersInjector. Each get() asks every provider
 * for a value exactly once and returns a fully set presenter.
 */
package history2;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.products2.ProductScreenNavigator;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
    private final Provider<SessionManager> sessionProvider;
    private final Provider<HistoryRequestHandler> loaderProvider;
    private final Provider<ProductsScreenPresenter> accountSourceProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<ProductScreenNavigator> navigatorProvider;
    private final Provider<HistoryDetailFlow> viewProvider;
    private final Provider<ProgressDialogController> trackerProvider;
    private final Provider<ErrorDialogPresenter> formatterProvider;

    /**
     * Only stores the providers. None is called until get().
     */
    public HistoryPresenter_Factory(Provider<SessionManager> sessionProvider, Provider<HistoryRequestHandler> loaderProvider, Provider<ProductsScreenPresenter> accountSourceProvider, Provider<AndroidController> controllerProvider, Provider<ProductScreenNavigator> navigatorProvider, Provider<HistoryDetailFlow> viewProvider, Provider<ProgressDialogController> trackerProvider, Provider<ErrorDialogPresenter> formatterProvider) {
        this.sessionProvider = sessionProvider;
        this.loaderProvider = loaderProvider;
        this.accountSourceProvider = accountSourceProvider;
        this.controllerProvider = controllerProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewProvider = viewProvider;
        this.trackerProvider = trackerProvider;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public HistoryPresenter get() {
        // The constructor rejects a null loader, account source or controller, so a provider that
        // returns null for one of these makes get() fail here.
        HistoryPresenter result = newInstance(sessionProvider.get(), loaderProvider.get(), accountSourceProvider.get(), controllerProvider.get());
        // Until these four setters run, refreshView would fail because view is still null.
        HistoryPresenter_MembersInjector.injectNavigator(result, navigatorProvider.get());
        HistoryPresenter_MembersInjector.injectView(result, viewProvider.get());
        HistoryPresenter_MembersInjector.injectTracker(result, trackerProvider.get());
        HistoryPresenter_MembersInjector.injectFormatter(result, formatterProvider.get());
        return result;
    }

    /**
     * Static entry point. The argument order must match the constructor and the fields.
     */
    public static HistoryPresenter_Factory create(Provider<SessionManager> sessionProvider, Provider<HistoryRequestHandler> loaderProvider, Provider<ProductsScreenPresenter> accountSourceProvider, Provider<AndroidController> controllerProvider, Provider<ProductScreenNavigator> navigatorProvider, Provider<HistoryDetailFlow> viewProvider, Provider<ProgressDialogController> trackerProvider, Provider<ErrorDialogPresenter> formatterProvider) {
        return new HistoryPresenter_Factory(sessionProvider, loaderProvider, accountSourceProvider, controllerProvider, navigatorProvider, viewProvider, trackerProvider, formatterProvider);
    }

    /**
     * Builds a presenter without navigator, view, tracker or formatter. A caller must inject these
     * before using the presenter.
     */
    public static HistoryPresenter newInstance(SessionManager sessionManager, HistoryRequestHandler loader, ProductsScreenPresenter accountSource, AndroidController controller) {
        return new HistoryPresenter(sessionManager, loader, accountSource, controller);
    }
}
