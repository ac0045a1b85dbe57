/*
 * Creates CookiesConsentChanger objects, wiring them the same way the fetcher's factory wires its
 * target. The constructor stores ten providers and does no other work. Each get call makes a fresh
 * instance, resolves every provider once, and routes each value through a static setter:
 * BaseInjector for the base fields, AccountFieldsInjector for the key, decryptor and session
 * fields, and ComponentMembersInjector for the consent API. A result is fully wired only when it
 * comes from get.
 */
package app.android2;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import java.util.concurrent.Executor;

public final class ComponentFactory implements Factory<CookiesConsentChanger> {
    private final Provider<Executor> ioExecutor;

    private final Provider<Executor> mainExecutor;

    private final Provider<AndroidController> controllerProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<CrashLogger> preferencesProvider;

    private final Provider<SecretKeyProvider> bankProvider;

    private final Provider<SecretKeyStore> cardProvider;

    private final Provider<ResponseDecryptor> networkProvider;

    private final Provider<SessionManager> messagingProvider;

    private final Provider<CookiesConsentApi> eventBusProvider;

    public ComponentFactory(Provider<Executor> ioExecutor, Provider<Executor> mainExecutor,
            Provider<AndroidController> controllerProvider, Provider<Resources> resourcesProvider,
            Provider<CrashLogger> preferencesProvider, Provider<SecretKeyProvider> bankProvider,
            Provider<SecretKeyStore> cardProvider, Provider<ResponseDecryptor> networkProvider,
            Provider<SessionManager> messagingProvider,
            Provider<CookiesConsentApi> eventBusProvider) {
        this.ioExecutor = ioExecutor;
        this.mainExecutor = mainExecutor;
        this.controllerProvider = controllerProvider;
        this.resourcesProvider = resourcesProvider;
        this.preferencesProvider = preferencesProvider;
        this.bankProvider = bankProvider;
        this.cardProvider = cardProvider;
        this.networkProvider = networkProvider;
        this.messagingProvider = messagingProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public CookiesConsentChanger get() {
        // Starts from an instance with no fields set. Skipping any setter below would leave that
        // field null on the returned object.
        CookiesConsentChanger instance = newComponent();
        // Providers are called here, once per get, so two calls can receive different dependency
        // objects unless the providers themselves return shared ones.
        BaseInjector.injectIoExecutor(instance, ioExecutor.get());
        BaseInjector.injectMainExecutor(instance, mainExecutor.get());
        BaseInjector.injectAndroidController(instance, controllerProvider.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, preferencesProvider.get());
        // After the base fields, the four account-related fields are filled through
        // AccountFieldsInjector.
        AccountFieldsInjector.injectSecretKeyProvider(instance, bankProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, cardProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, networkProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, messagingProvider.get());
        // The consent API goes in through ComponentMembersInjector, which writes the changer's
        // cookiesConsentResource field directly.
        ComponentMembersInjector.injectEventBus(instance, eventBusProvider.get());
        return instance;
    }

    /**
     * Static constructor wrapper that performs no validation. A null provider only fails later,
     * when get tries to resolve it.
     */
    public static ComponentFactory create(Provider<Executor> ioExecutor,
            Provider<Executor> mainExecutor, Provider<AndroidController> controllerProvider,
            Provider<Resources> resourcesProvider, Provider<CrashLogger> preferencesProvider,
            Provider<SecretKeyProvider> bankProvider, Provider<SecretKeyStore> cardProvider,
            Provider<ResponseDecryptor> networkProvider,
            Provider<SessionManager> messagingProvider,
            Provider<CookiesConsentApi> eventBusProvider) {
        return new ComponentFactory(ioExecutor, mainExecutor, controllerProvider, resourcesProvider, preferencesProvider, bankProvider, cardProvider, networkProvider, messagingProvider, eventBusProvider);
    }

    /**
     * Returns an uninjected instance; the only place in this class that completes it is get.
     */
    public static CookiesConsentChanger newComponent() {
        return new CookiesConsentChanger();
    }
}
