/*
 * Builds a new, fully wired BusinessLoanDetailPresenter on each get() call. The SessionManager
 * goes into the constructor and six more dependencies are written into presenter fields through
 * PresenterDependencyInjector. A MoreInfoScreen is then written through
 * BasePresenterMembersInjector, and afterInject calls registerCallbacks. Nothing is cached here,
 * and each of the eight providers is queried once per call.
 */
package accountdetail;

import analytics2.AnalyticsManager;
import app.browser.ClipboardSnackbarController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.products2.MoreInfoScreen;
import app.products2.ProductActionsScreen;
import app.products2.ProductSettingsPresenter;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DetailScreenFactory
    implements Factory<BusinessLoanDetailPresenter>
{

    /**
     * Stores the providers without checking them; a null provider only fails, with a
     * NullPointerException, once get() dereferences it.
     */
    public DetailScreenFactory(Provider<SessionManager> provider, Provider<ProductsScreenPresenter> provider1, Provider<ClipboardSnackbarController> provider2, Provider<AnalyticsManager> provider3, Provider<ProductSettingsPresenter> provider4, Provider<ProductActionsScreen> provider5, Provider<AndroidController> provider6, 
            Provider<MoreInfoScreen> provider7)
    {
        sessionProvider = provider;
        configProvider = provider1;
        serviceProvider = provider2;
        storeProvider = provider3;
        repositoryProvider = provider4;
        settingsProvider = provider5;
        platformProvider = provider6;
        analyticsProvider = provider7;
    }

    @Override
    public final BusinessLoanDetailPresenter get()
    {
        // Only the SessionManager is a constructor argument, so the presenter's other injected
        // fields stay unset until the steps below finish.
        BusinessLoanDetailPresenter businessloandetailpresenter = newInstance(sessionProvider.get());
        PresenterDependencyInjector.setConfig(businessloandetailpresenter, configProvider.get());
        PresenterDependencyInjector.setService(businessloandetailpresenter, serviceProvider.get());
        PresenterDependencyInjector.setStore(businessloandetailpresenter, storeProvider.get());
        PresenterDependencyInjector.setRepository(businessloandetailpresenter, repositoryProvider.get());
        PresenterDependencyInjector.setSettings(businessloandetailpresenter, settingsProvider.get());
        PresenterDependencyInjector.setPlatform(businessloandetailpresenter, platformProvider.get());
        BasePresenterMembersInjector.injectAnalytics(businessloandetailpresenter, analyticsProvider.get());
        // Kept last so registerCallbacks runs only after all seven injected fields are assigned;
        // calling it earlier would run it while some of them are still unset.
        BasePresenterMembersInjector.afterInject(businessloandetailpresenter);
        return businessloandetailpresenter;
    }

    public static DetailScreenFactory create(Provider<SessionManager> provider, Provider<ProductsScreenPresenter> provider1, Provider<ClipboardSnackbarController> provider2, Provider<AnalyticsManager> provider3, Provider<ProductSettingsPresenter> provider4, Provider<ProductActionsScreen> provider5, Provider<AndroidController> provider6, 
            Provider<MoreInfoScreen> provider7)
    {
        // Same as calling the constructor, with the providers in the same order.
        return new DetailScreenFactory(provider, provider1, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Constructs the presenter from the SessionManager alone, with no field injection and no
     * registerCallbacks call; get() adds those steps.
     */
    public static BusinessLoanDetailPresenter newInstance(SessionManager sessionmanager)
    {
        return new BusinessLoanDetailPresenter(sessionmanager);
    }

    /**
     * Each provider is called anew on every get(), so whether presenters share a dependency
     * depends on that binding's scope.
     */
    private final Provider<SessionManager> sessionProvider;
    private final Provider<ProductsScreenPresenter> configProvider;
    private final Provider<ClipboardSnackbarController> serviceProvider;
    private final Provider<AnalyticsManager> storeProvider;
    private final Provider<ProductSettingsPresenter> repositoryProvider;
    private final Provider<ProductActionsScreen> settingsProvider;
    private final Provider<AndroidController> platformProvider;
    private final Provider<MoreInfoScreen> analyticsProvider;
}
