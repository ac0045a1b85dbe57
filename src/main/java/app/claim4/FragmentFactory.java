/*
 * Supplies NextStepService instances: get() creates one with the no-argument constructor, then
 * fills nine shared dependencies through BaseInjector and AccountFieldsInjector. The ClaimApi
 * comes last, through FragmentMembersInjector. The wiring matches DialogFactory's, minus the
 * TransactionMacController and AppCoroutineScope. Every provider is queried once per get() call,
 * so sharing between instances depends on provider scoping.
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

public final class FragmentFactory implements Factory<NextStepService> {
    /**
     * The two executor providers have the same type and are told apart only by constructor
     * position.
     */
    private final Provider<Executor> mainExecutor;

    private final Provider<Executor> ioExecutor;

    private final Provider<AndroidController> androidController;

    private final Provider<Resources> resources;

    private final Provider<CrashLogger> analytics;

    private final Provider<SecretKeyProvider> preferences;

    private final Provider<SecretKeyStore> network;

    /**
     * As in the sibling factories, names mislead: eventBus yields the ResponseDecryptor, clock the
     * SessionManager and navigator the ClaimApi.
     */
    private final Provider<ResponseDecryptor> eventBus;

    private final Provider<SessionManager> clock;

    private final Provider<ClaimApi> navigator;

    public FragmentFactory(Provider<Executor> mainExecutor, Provider<Executor> ioExecutor,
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
    public NextStepService get() {
        // Construction comes first and takes no arguments, so the instance has no dependencies
        // until the injector calls below finish.
        NextStepService instance = newFragment();
        BaseInjector.injectMainExecutor(instance, mainExecutor.get());
        BaseInjector.injectIoExecutor(instance, ioExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, analytics.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, preferences.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, network.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, eventBus.get());
        AccountFieldsInjector.injectSessionManager(instance, clock.get());
        // The ClaimApi goes into NextStepService's resource field, not into claimResource as it
        // does in ClaimSignRepository.
        FragmentMembersInjector.setNavigator(instance, navigator.get());
        return instance;
    }

    public static FragmentFactory create(Provider<Executor> mainExecutor,
        Provider<Executor> ioExecutor,
        Provider<AndroidController> androidController, Provider<Resources> resources,
        Provider<CrashLogger> analytics, Provider<SecretKeyProvider> preferences,
        Provider<SecretKeyStore> network, Provider<ResponseDecryptor> eventBus,
        Provider<SessionManager> clock, Provider<ClaimApi> navigator) {
        // create only forwards to the constructor, and the ten providers keep their order.
        return new FragmentFactory(mainExecutor, ioExecutor, androidController, resources, analytics, preferences, network, eventBus, clock, navigator);
    }

    /**
     * Returns a bare instance with no dependencies assigned.
     */
    public static NextStepService newFragment() {
        return new NextStepService();
    }
}
