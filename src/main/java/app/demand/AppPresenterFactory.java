/*
 * Builds ready-to-use IncomeExpenseValidationStep objects for Dagger. The constructor or create()
 * stores thirteen providers. Each get() makes a bare instance with newInstance(), then passes one
 * value from every provider to a static injector method. The injection is split over five classes,
 * called in this order: BaseInjector, AccountFieldsInjector, ApiFieldInjector, ApiDataInjector and
 * AppPresenterMembersInjector. The factory caches nothing, so whether two instances share a
 * dependency depends only on what each provider returns.
 */
package app.demand;

import android.content.res.Resources;

import java.util.concurrent.Executor;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.container.IncomeExpenseApi;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.rest.AccountFieldsInjector;
import app.rest.ApiDataInjector;
import app.rest.ApiFieldInjector;
import app.rest.BaseInjector;
import app.request.AppCoroutineScope;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import app.bellevio.SoftValidationsController;
import raltetra.CrashLogger;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppPresenterFactory implements Factory<IncomeExpenseValidationStep> {
    /**
     * This field and ioExecutor are both Provider<Executor>, so only their position in the
     * constructor and create() tells them apart. Swapping the two arguments still compiles, and it
     * swaps which executor is injected as main and which as IO.
     */
    private final Provider<Executor> mainExecutor;

    private final Provider<Executor> ioExecutor;

    private final Provider<AndroidController> androidController;

    private final Provider<Resources> resourcesProvider;

    /**
     * The type argument says what each provider supplies, not the field name. Here it is the
     * CrashLogger. Likewise settingsProvider gives the SecretKeyProvider, eventBusProvider the
     * ResponseDecryptor, clockProvider the AppCoroutineScope and navigatorProvider the
     * IncomeExpenseApi.
     */
    private final Provider<CrashLogger> analyticsProvider;

    private final Provider<SecretKeyProvider> settingsProvider;

    private final Provider<SecretKeyStore> preferencesProvider;

    private final Provider<ResponseDecryptor> eventBusProvider;

    private final Provider<SessionManager> notificationProvider;

    private final Provider<TransactionMacController> sessionProvider;

    private final Provider<AppCoroutineScope> clockProvider;

    private final Provider<SoftValidationsController> localizationProvider;

    private final Provider<IncomeExpenseApi> navigatorProvider;

    public AppPresenterFactory(Provider<Executor> mainExecutor, Provider<Executor> ioExecutor,
            Provider<AndroidController> androidController, Provider<Resources> resourcesProvider,
            Provider<CrashLogger> analyticsProvider,
            Provider<SecretKeyProvider> settingsProvider,
            Provider<SecretKeyStore> preferencesProvider,
            Provider<ResponseDecryptor> eventBusProvider,
            Provider<SessionManager> notificationProvider,
            Provider<TransactionMacController> sessionProvider,
            Provider<AppCoroutineScope> clockProvider,
            Provider<SoftValidationsController> localizationProvider,
            Provider<IncomeExpenseApi> navigatorProvider) {
        this.mainExecutor = mainExecutor;
        this.ioExecutor = ioExecutor;
        this.androidController = androidController;
        this.resourcesProvider = resourcesProvider;
        this.analyticsProvider = analyticsProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.eventBusProvider = eventBusProvider;
        this.notificationProvider = notificationProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
        this.localizationProvider = localizationProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public IncomeExpenseValidationStep get() {
        // newInstance() applies none of the injections, so the calls below are what populate the
        // object, and it is returned only after all thirteen have run.
        IncomeExpenseValidationStep instance = newInstance();
        // Each provider's get() is called exactly once per factory get(), in the order written. If
        // one throws, the exception propagates and the partly filled instance is never returned.
        BaseInjector.injectMainExecutor(instance, mainExecutor.get());
        BaseInjector.injectIoExecutor(instance, ioExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, analyticsProvider.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, settingsProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, preferencesProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, eventBusProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, notificationProvider.get());
        ApiFieldInjector.injectTransactionMacController(instance, sessionProvider.get());
        ApiFieldInjector.injectCoroutineScope(instance, clockProvider.get());
        ApiDataInjector.injectSoftValidationsController(instance, localizationProvider.get());
        // Writes the demandResource field directly through AppPresenterMembersInjector, as the
        // last step.
        AppPresenterMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
    }

    /**
     * Only wraps the constructor. Arguments must be given in the same positional order, because
     * the two Executor providers share a type.
     */
    public static AppPresenterFactory create(Provider<Executor> mainExecutor,
            Provider<Executor> ioExecutor, Provider<AndroidController> androidController,
            Provider<Resources> resourcesProvider,
            Provider<CrashLogger> analyticsProvider,
            Provider<SecretKeyProvider> settingsProvider,
            Provider<SecretKeyStore> preferencesProvider,
            Provider<ResponseDecryptor> eventBusProvider,
            Provider<SessionManager> notificationProvider,
            Provider<TransactionMacController> sessionProvider,
            Provider<AppCoroutineScope> clockProvider,
            Provider<SoftValidationsController> localizationProvider,
            Provider<IncomeExpenseApi> navigatorProvider) {
        return new AppPresenterFactory(mainExecutor, ioExecutor, androidController, resourcesProvider, analyticsProvider, settingsProvider, preferencesProvider, eventBusProvider, notificationProvider, sessionProvider, clockProvider, localizationProvider, navigatorProvider);
    }

    /**
     * Returns an instance with none of the values get() injects, so a caller that uses it directly
     * must supply them some other way.
     */
    public static IncomeExpenseValidationStep newInstance() {
        return new IncomeExpenseValidationStep();
    }
}
