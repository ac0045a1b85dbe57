/*
 * Returns a newly built SavingAccountDetailPresenter from every get() call. Its SessionManager is
 * a constructor argument. Six other dependencies are set through PresenterDependencyInjector and a
 * MoreInfoScreen through BasePresenterMembersInjector, after which afterInject calls
 * registerCallbacks. The factory caches no presenter and calls each of its eight providers once
 * per get().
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

public final class MapScreenFactory
    implements Factory<SavingAccountDetailPresenter>
{

    /**
     * Assigns the providers without inspecting them; a null provider is only noticed as a
     * NullPointerException when get() uses it.
     */
    public MapScreenFactory(Provider<SessionManager> provider, Provider<ProductsScreenPresenter> provider1, Provider<ClipboardSnackbarController> provider2, Provider<AnalyticsManager> provider3, Provider<ProductSettingsPresenter> provider4, Provider<ProductActionsScreen> provider5, Provider<AndroidController> provider6, 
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
    public final SavingAccountDetailPresenter get()
    {
        // Only the SessionManager reaches the constructor, so the presenter's remaining injected
        // fields stay unset until the setters below run.
        SavingAccountDetailPresenter savingaccountdetailpresenter = newInstance(sessionProvider.get());
        PresenterDependencyInjector.setConfig(savingaccountdetailpresenter, configProvider.get());
        PresenterDependencyInjector.setService(savingaccountdetailpresenter, serviceProvider.get());
        PresenterDependencyInjector.setStore(savingaccountdetailpresenter, storeProvider.get());
        PresenterDependencyInjector.setRepository(savingaccountdetailpresenter, repositoryProvider.get());
        PresenterDependencyInjector.setSettings(savingaccountdetailpresenter, settingsProvider.get());
        PresenterDependencyInjector.setPlatform(savingaccountdetailpresenter, platformProvider.get());
        BasePresenterMembersInjector.injectAnalytics(savingaccountdetailpresenter, analyticsProvider.get());
        // Last by necessity: registerCallbacks must run only after all seven injected fields are
        // set; calling it sooner would find some unset.
        BasePresenterMembersInjector.afterInject(savingaccountdetailpresenter);
        return savingaccountdetailpresenter;
    }

    public static MapScreenFactory create(Provider<SessionManager> provider, Provider<ProductsScreenPresenter> provider1, Provider<ClipboardSnackbarController> provider2, Provider<AnalyticsManager> provider3, Provider<ProductSettingsPresenter> provider4, Provider<ProductActionsScreen> provider5, Provider<AndroidController> provider6, 
            Provider<MoreInfoScreen> provider7)
    {
        // Static factory method equivalent to the constructor, taking the providers in the same
        // order.
        return new MapScreenFactory(provider, provider1, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Builds the presenter from the SessionManager only, without the field injection or the
     * registerCallbacks call that get() performs.
     */
    public static SavingAccountDetailPresenter newInstance(SessionManager sessionmanager)
    {
        return new SavingAccountDetailPresenter(sessionmanager);
    }

    /**
     * All eight providers are invoked on each get(), so any reuse of dependency instances depends
     * on their binding scopes.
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
