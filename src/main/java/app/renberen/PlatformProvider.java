/*
 * Builds a ClientsRequester with its no-argument constructor, then fills its fields from ten
 * stored providers, each called once per get(). The five BaseInjector fields come first, then the
 * four AccountFieldsInjector fields, and PlatformMembersInjector assigns renbeRenResource last.
 * ActivityProvider and ReceiverProvider do the same steps for their own requester types, so a
 * field added to either shared injector needs a matching call in each provider.
 */
package app.renberen;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Builds ClientsRequester in three layers of field injection: BaseInjector fields first, then
 * AccountFieldsInjector fields, then the class's own renbeRenResource.
 */
public final class PlatformProvider implements Factory<ClientsRequester> {

    /**
     * This and mainThreadExecutor are both Provider<Executor>, so swapping the two arguments still
     * compiles; only their position in the constructor and create() keeps them apart.
     */
    private final Provider<Executor> backgroundExecutor;
    private final Provider<Executor> mainThreadExecutor;
    private final Provider<AndroidController> androidController;
    private final Provider<Resources> resources;
    private final Provider<CrashLogger> crashLogger;
    private final Provider<SecretKeyProvider> secretKeyProvider;
    private final Provider<SecretKeyStore> secretKeyStore;
    private final Provider<ResponseDecryptor> responseDecryptor;
    private final Provider<SessionManager> sessionManager;
    /**
     * Feeds the only field set through PlatformMembersInjector; every other provider here goes
     * through the shared app.rest injectors.
     */
    private final Provider<RenbeRenResource> renbeRenResource;

    /**
     * Keeps the providers without calling them; resolution happens in get().
     */
    public PlatformProvider(
            Provider<Executor> backgroundExecutor,
            Provider<Executor> mainThreadExecutor,
            Provider<AndroidController> androidController,
            Provider<Resources> resources,
            Provider<CrashLogger> crashLogger,
            Provider<SecretKeyProvider> secretKeyProvider,
            Provider<SecretKeyStore> secretKeyStore,
            Provider<ResponseDecryptor> responseDecryptor,
            Provider<SessionManager> sessionManager,
            Provider<RenbeRenResource> renbeRenResource
    ) {
        this.backgroundExecutor = backgroundExecutor;
        this.mainThreadExecutor = mainThreadExecutor;
        this.androidController = androidController;
        this.resources = resources;
        this.crashLogger = crashLogger;
        this.secretKeyProvider = secretKeyProvider;
        this.secretKeyStore = secretKeyStore;
        this.responseDecryptor = responseDecryptor;
        this.sessionManager = sessionManager;
        this.renbeRenResource = renbeRenResource;
    }

    /**
     * Same ten providers, in the same order, as the constructor.
     */
    public static PlatformProvider create(
            Provider<Executor> backgroundExecutor,
            Provider<Executor> mainThreadExecutor,
            Provider<AndroidController> androidController,
            Provider<Resources> resources,
            Provider<CrashLogger> crashLogger,
            Provider<SecretKeyProvider> secretKeyProvider,
            Provider<SecretKeyStore> secretKeyStore,
            Provider<ResponseDecryptor> responseDecryptor,
            Provider<SessionManager> sessionManager,
            Provider<RenbeRenResource> renbeRenResource
    ) {
        return new PlatformProvider(
                backgroundExecutor,
                mainThreadExecutor,
                androidController,
                resources,
                crashLogger,
                secretKeyProvider,
                secretKeyStore,
                responseDecryptor,
                sessionManager,
                renbeRenResource
        );
    }

    @Override
    public ClientsRequester get() {
        // Create instance
        ClientsRequester instance = newInstance();

        // Inject fields via BaseInjector
        BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
        BaseInjector.injectMainThreadExecutor(instance, mainThreadExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, crashLogger.get());

        // Inject fields via AccountFieldsInjector
        AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStore.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptor.get());
        // This is the last inherited field. Because renbeRenResource is set after it, every
        // BaseInjector and AccountFieldsInjector field is already present when the own field
        // arrives.
        AccountFieldsInjector.injectSessionManager(instance, sessionManager.get());

        // Inject ClientsRequester's own field
        PlatformMembersInjector.injectRenbeRenResource(instance, renbeRenResource.get());

        // A new ClientsRequester per call; the factory holds no reference to it.
        return instance;
    }

    // Static factory method
    public static ClientsRequester newInstance() {
        // Returns a requester with none of the ten fields injected.
        return new ClientsRequester();
    }
}
