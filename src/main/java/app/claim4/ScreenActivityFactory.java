/*
 * Supplies ClaimWizardStartRepository instances: get() calls the no-argument constructor, hands
 * nine dependencies to BaseInjector and AccountFieldsInjector, and sets the ClaimApi last through
 * ScreenMembersInjector. Its providers and its constructor and create signatures match
 * FragmentFactory's; only the product type and the final setter differ. Each provider is asked
 * once per get() call.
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

public final class ScreenActivityFactory implements Factory<ClaimWizardStartRepository> {
    /**
     * mainExecutor and ioExecutor are both Provider<Executor>, so the compiler cannot catch them
     * being passed in swapped order.
     */
    private final Provider<Executor> mainExecutor;

    private final Provider<Executor> ioExecutor;

    private final Provider<AndroidController> androidController;

    private final Provider<Resources> resources;

    /**
     * The provider names do not follow their types: analytics gives the CrashLogger, preferences
     * the SecretKeyProvider, network the SecretKeyStore, eventBus the ResponseDecryptor and clock
     * the SessionManager.
     */
    private final Provider<CrashLogger> analytics;

    private final Provider<SecretKeyProvider> preferences;

    private final Provider<SecretKeyStore> network;

    private final Provider<ResponseDecryptor> eventBus;

    private final Provider<SessionManager> clock;

    private final Provider<ClaimApi> navigator;

    public ScreenActivityFactory(Provider<Executor> mainExecutor,
        Provider<Executor> ioExecutor,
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
    public ClaimWizardStartRepository get() {
        // The constructor takes no arguments, so the instance has none of its dependencies until
        // every assignment below has run.
        ClaimWizardStartRepository instance = newScreen();
        BaseInjector.injectMainExecutor(instance, mainExecutor.get());
        BaseInjector.injectIoExecutor(instance, ioExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, analytics.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, preferences.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, network.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, eventBus.get());
        AccountFieldsInjector.injectSessionManager(instance, clock.get());
        // ScreenMembersInjector stores the ClaimApi in ClaimWizardStartRepository's resource
        // field.
        ScreenMembersInjector.setNavigator(instance, navigator.get());
        return instance;
    }

    public static ScreenActivityFactory create(Provider<Executor> mainExecutor,
        Provider<Executor> ioExecutor,
        Provider<AndroidController> androidController, Provider<Resources> resources,
        Provider<CrashLogger> analytics, Provider<SecretKeyProvider> preferences,
        Provider<SecretKeyStore> network, Provider<ResponseDecryptor> eventBus,
        Provider<SessionManager> clock, Provider<ClaimApi> navigator) {
        // Forwards the ten providers in constructor order.
        return new ScreenActivityFactory(mainExecutor, ioExecutor, androidController, resources, analytics, preferences, network, eventBus, clock, navigator);
    }

    /**
     * Callers that use this directly get an instance with no fields injected.
     */
    public static ClaimWizardStartRepository newScreen() {
        return new ClaimWizardStartRepository();
    }
}
