/*
 * Supplies TransactionHistoryFetcher instances with the same ten-provider wiring as
 * FragmentFactory. The no-argument constructor runs first. BaseInjector and AccountFieldsInjector
 * then receive the executors, AndroidController, Resources, CrashLogger, key provider, key store,
 * ResponseDecryptor and SessionManager. ServiceMembersInjector sets the ClaimApi last. Every
 * provider is queried once per get() call.
 */
package app.claim4;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;

import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Factory<TransactionHistoryFetcher> {
    /**
     * Both executor providers share one type; only their position in the constructor and in create
     * separates them.
     */
    private final Provider<Executor> mainExecutor;

    private final Provider<Executor> ioExecutor;

    private final Provider<AndroidController> androidController;

    private final Provider<Resources> resources;

    /**
     * analytics supplies the CrashLogger that is passed to BaseInjector.
     */
    private final Provider<CrashLogger> analytics;

    private final Provider<SecretKeyProvider> preferences;

    private final Provider<SecretKeyStore> network;

    private final Provider<ResponseDecryptor> eventBus;

    /**
     * clock yields the SessionManager and navigator the ClaimApi; the names do not reflect the
     * types.
     */
    private final Provider<SessionManager> clock;

    private final Provider<ClaimApi> navigator;

    public ServiceFactory(Provider<Executor> mainExecutor, Provider<Executor> ioExecutor,
        Provider<AndroidController> androidController, Provider<Resources> resources,
        Provider<CrashLogger> analytics, Provider<SecretKeyProvider> preferences,
        Provider<SecretKeyStore> network, Provider<ResponseDecryptor> eventBus,
        Provider<SessionManager> clock, Provider<ClaimApi> navigator) {
        this.mainExecutor = mainExecutor;
        this.ioExecutor = ioExecutor;
        this.androidController = androidController;
        this.resources = resources;
        this.analytics = analytics;
        this.preferences = preferences;
        this.network = network;
        this.eventBus = eventBus;
        this.clock = clock;
        this.navigator = navigator;
    }

    @Override
    public TransactionHistoryFetcher get() {
        // Because construction comes before injection, the fetcher holds no dependencies until
        // get() returns it.
        TransactionHistoryFetcher instance = newService();
        BaseInjector.injectMainExecutor(instance, mainExecutor.get());
        BaseInjector.injectIoExecutor(instance, ioExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, analytics.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, preferences.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, network.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, eventBus.get());
        AccountFieldsInjector.injectSessionManager(instance, clock.get());
        // Unlike ScreenMembersInjector and ViewModelMembersInjector, ServiceMembersInjector writes
        // claimResource rather than resource.
        ServiceMembersInjector.setNavigator(instance, navigator.get());
        return instance;
    }

    public static ServiceFactory create(Provider<Executor> mainExecutor,
        Provider<Executor> ioExecutor,
        Provider<AndroidController> androidController, Provider<Resources> resources,
        Provider<CrashLogger> analytics, Provider<SecretKeyProvider> preferences,
        Provider<SecretKeyStore> network, Provider<ResponseDecryptor> eventBus,
        Provider<SessionManager> clock, Provider<ClaimApi> navigator) {
        // create only forwards the providers, in constructor order.
        return new ServiceFactory(mainExecutor, ioExecutor, androidController, resources, analytics, preferences, network, eventBus, clock, navigator);
    }

    /**
     * Gives an instance with nothing injected.
     */
    public static TransactionHistoryFetcher newService() {
        return new TransactionHistoryFetcher();
    }
}
