/*
 * Constructs a new CreditCardDetailPresenter each time get() is invoked. The SessionManager goes
 * to the constructor. PresenterDependencyInjector then sets six more dependencies,
 * BasePresenterMembersInjector adds a MoreInfoScreen, and afterInject calls registerCallbacks. The
 * factory holds only its eight providers, caches no result and queries every provider once per
 * call.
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

public final class ProfileScreenFactory
    implements Factory<CreditCardDetailPresenter>
{

    /**
     * The providers are saved unchecked; a null provider leads to a NullPointerException only when
     * get() dereferences it.
     */
    public ProfileScreenFactory(Provider<SessionManager> provider, Provider<ProductsScreenPresenter> provider1, Provider<ClipboardSnackbarController> provider2, Provider<AnalyticsManager> provider3, Provider<ProductSettingsPresenter> provider4, Provider<ProductActionsScreen> provider5, Provider<AndroidController> provider6, 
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
    public final CreditCardDetailPresenter get()
    {
        // The constructor receives just the SessionManager, so the other injected fields remain
        // unset until the setter calls below finish.
        CreditCardDetailPresenter creditcarddetailpresenter = newInstance(sessionProvider.get());
        PresenterDependencyInjector.setConfig(creditcarddetailpresenter, configProvider.get());
        PresenterDependencyInjector.setService(creditcarddetailpresenter, serviceProvider.get());
        PresenterDependencyInjector.setStore(creditcarddetailpresenter, storeProvider.get());
        PresenterDependencyInjector.setRepository(creditcarddetailpresenter, repositoryProvider.get());
        PresenterDependencyInjector.setSettings(creditcarddetailpresenter, settingsProvider.get());
        PresenterDependencyInjector.setPlatform(creditcarddetailpresenter, platformProvider.get());
        BasePresenterMembersInjector.injectAnalytics(creditcarddetailpresenter, analyticsProvider.get());
        // Runs registerCallbacks only after all seven injected fields are assigned; placed any
        // earlier, some of those fields would still be unset.
        BasePresenterMembersInjector.afterInject(creditcarddetailpresenter);
        return creditcarddetailpresenter;
    }

    public static ProfileScreenFactory create(Provider<SessionManager> provider, Provider<ProductsScreenPresenter> provider1, Provider<ClipboardSnackbarController> provider2, Provider<AnalyticsManager> provider3, Provider<ProductSettingsPresenter> provider4, Provider<ProductActionsScreen> provider5, Provider<AndroidController> provider6, 
            Provider<MoreInfoScreen> provider7)
    {
        // Works like the constructor and takes the same providers in the same order.
        return new ProfileScreenFactory(provider, provider1, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Returns a presenter made from the SessionManager alone; get() adds the field injection and
     * the registerCallbacks call.
     */
    public static CreditCardDetailPresenter newInstance(SessionManager sessionmanager)
    {
        return new CreditCardDetailPresenter(sessionmanager);
    }

    /**
     * Each provider is asked again on every get(), so whether instances are shared between
     * presenters is decided by the binding scopes.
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
