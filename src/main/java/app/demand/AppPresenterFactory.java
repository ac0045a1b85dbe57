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
import g30.a_2;
import n20.c_2;

/**
 * Builds an IncomeExpenseValidationStep and injects thirteen dependencies into it; each get()
 * returns a new, fully injected instance.
 */
public final class AppPresenterFactory implements c_2<IncomeExpenseValidationStep> {
    private final a_2<Executor> mainExecutor;

    private final a_2<Executor> ioExecutor;

    private final a_2<AndroidController> androidController;

    private final a_2<Resources> resourcesProvider;

    /**
     * Supplies the CrashLogger; as in the other fields, the name does not describe the supplied
     * type, so go by the type parameter.
     */
    private final a_2<CrashLogger> analyticsProvider;

    private final a_2<SecretKeyProvider> settingsProvider;

    private final a_2<SecretKeyStore> preferencesProvider;

    private final a_2<ResponseDecryptor> eventBusProvider;

    private final a_2<SessionManager> notificationProvider;

    private final a_2<TransactionMacController> sessionProvider;

    private final a_2<AppCoroutineScope> clockProvider;

    private final a_2<SoftValidationsController> localizationProvider;

    private final a_2<IncomeExpenseApi> navigatorProvider;

    /**
     * mainExecutor and ioExecutor are both Executor providers; swapping them at a call site
     * compiles but injects each into the other's slot.
     */
    public AppPresenterFactory(a_2<Executor> mainExecutor, a_2<Executor> ioExecutor,
            a_2<AndroidController> androidController, a_2<Resources> resourcesProvider,
            a_2<CrashLogger> analyticsProvider,
            a_2<SecretKeyProvider> settingsProvider,
            a_2<SecretKeyStore> preferencesProvider,
            a_2<ResponseDecryptor> eventBusProvider,
            a_2<SessionManager> notificationProvider,
            a_2<TransactionMacController> sessionProvider,
            a_2<AppCoroutineScope> clockProvider,
            a_2<SoftValidationsController> localizationProvider,
            a_2<IncomeExpenseApi> navigatorProvider) {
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
        // Fields are unset until the injections below finish; the instance is handed out only
        // after all of them.
        IncomeExpenseValidationStep instance = newInstance();
        // Calls are grouped by injector class; each provider is read exactly once per get().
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
        // navigatorProvider supplies the IncomeExpenseApi, which ends up in the step's
        // demandResource field.
        AppPresenterMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
    }

    public static AppPresenterFactory create(a_2<Executor> mainExecutor,
            a_2<Executor> ioExecutor, a_2<AndroidController> androidController,
            a_2<Resources> resourcesProvider,
            a_2<CrashLogger> analyticsProvider,
            a_2<SecretKeyProvider> settingsProvider,
            a_2<SecretKeyStore> preferencesProvider,
            a_2<ResponseDecryptor> eventBusProvider,
            a_2<SessionManager> notificationProvider,
            a_2<TransactionMacController> sessionProvider,
            a_2<AppCoroutineScope> clockProvider,
            a_2<SoftValidationsController> localizationProvider,
            a_2<IncomeExpenseApi> navigatorProvider) {
        // Argument order must match the constructor's parameter list.
        return new AppPresenterFactory(mainExecutor, ioExecutor, androidController, resourcesProvider, analyticsProvider, settingsProvider, preferencesProvider, eventBusProvider, notificationProvider, sessionProvider, clockProvider, localizationProvider, navigatorProvider);
    }

    /**
     * Returns an instance with no fields injected.
     */
    public static IncomeExpenseValidationStep newInstance() {
        return new IncomeExpenseValidationStep();
    }
}
