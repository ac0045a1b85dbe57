/*
 * Supplies ClaimAdditionalInputFetcher instances: get() creates one with no constructor arguments
 * and passes nine dependencies to BaseInjector and AccountFieldsInjector. It then passes the
 * ClaimApi to ViewModelMembersInjector. The providers, constructor and create have the same shape
 * as in ScreenActivityFactory and ServiceFactory. Each provider is asked once per get() call, so
 * instances share dependencies only as far as those providers are scoped.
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

public final class ViewModelFactory implements Factory<ClaimAdditionalInputFetcher> {
    /**
     * mainExecutor and ioExecutor have identical types, so a swapped pair of arguments still
     * compiles.
     */
    private final Provider<Executor> mainExecutor;

    private final Provider<Executor> ioExecutor;

    private final Provider<AndroidController> androidController;

    private final Provider<Resources> resources;

    private final Provider<CrashLogger> analytics;

    /**
     * preferences yields the SecretKeyProvider and network the SecretKeyStore; eventBus and clock
     * likewise supply the ResponseDecryptor and the SessionManager.
     */
    private final Provider<SecretKeyProvider> preferences;

    private final Provider<SecretKeyStore> network;

    private final Provider<ResponseDecryptor> eventBus;

    private final Provider<SessionManager> clock;

    private final Provider<ClaimApi> navigator;

    public ViewModelFactory(Provider<Executor> mainExecutor, Provider<Executor> ioExecutor,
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
    public ClaimAdditionalInputFetcher get() {
        // The instance starts with no dependencies, and all of them follow as field assignments
        // before get() returns.
        ClaimAdditionalInputFetcher instance = newViewModel();
        BaseInjector.injectMainExecutor(instance, mainExecutor.get());
        BaseInjector.injectIoExecutor(instance, ioExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, analytics.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, preferences.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, network.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, eventBus.get());
        AccountFieldsInjector.injectSessionManager(instance, clock.get());
        // ClaimAdditionalInputFetcher keeps the ClaimApi in its resource field.
        ViewModelMembersInjector.setNavigator(instance, navigator.get());
        return instance;
    }

    public static ViewModelFactory create(Provider<Executor> mainExecutor,
        Provider<Executor> ioExecutor,
        Provider<AndroidController> androidController, Provider<Resources> resources,
        Provider<CrashLogger> analytics, Provider<SecretKeyProvider> preferences,
        Provider<SecretKeyStore> network, Provider<ResponseDecryptor> eventBus,
        Provider<SessionManager> clock, Provider<ClaimApi> navigator) {
        // Forwards the ten providers in constructor order.
        return new ViewModelFactory(mainExecutor, ioExecutor, androidController, resources, analytics, preferences, network, eventBus, clock, navigator);
    }

    /**
     * Returns an instance with no fields injected.
     */
    public static ClaimAdditionalInputFetcher newViewModel() {
        return new ClaimAdditionalInputFetcher();
    }
}
