/*
 * Builds a ValidationRequester with its no-argument constructor, then fills its fields from ten
 * providers, each resolved once per get() call. BaseInjector and AccountFieldsInjector set nine
 * fields, and ActivityMembersInjector sets renbeRenResource by direct assignment. Apart from the
 * built type and its own-field injector, PlatformProvider and ReceiverProvider do the same steps.
 * Each calls the shared injectors explicitly, so a new shared field must be added to every one of
 * them.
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
 * Builds ValidationRequester in three layers of field injection: BaseInjector fields, then
 * AccountFieldsInjector fields, then its own renbeRenResource.
 */
public final class ActivityProvider implements Factory<ValidationRequester> {

    /**
     * Both executors have the type Provider<Executor>, so the compiler cannot catch them being
     * swapped in the constructor or in create(); only argument position tells the background
     * executor from the main-thread one.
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
     * The only provider feeding a field declared by ValidationRequester's own injector; the nine
     * before it feed fields set through the app.rest injectors.
     */
    private final Provider<RenbeRenResource> renbeRenResource;

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public ActivityProvider(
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
     * Takes the same ten providers in the same order as the constructor.
     */
    public static ActivityProvider create(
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
        return new ActivityProvider(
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
    public ValidationRequester get() {
        // Create instance
        ValidationRequester instance = newInstance();

        // Inject fields via BaseInjector
        BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
        BaseInjector.injectMainThreadExecutor(instance, mainThreadExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, crashLogger.get());

        // Inject fields via AccountFieldsInjector
        AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProvider.get());
        // Providers are called one after another in this order. If one throws, the later ones are
        // never called and the partly built requester is dropped with the exception.
        AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStore.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptor.get());
        // Every inherited field is set before the class's own renbeRenResource.
        AccountFieldsInjector.injectSessionManager(instance, sessionManager.get());

        // Inject ValidationRequester's own field
        ActivityMembersInjector.injectRenbeRenResource(instance, renbeRenResource.get());

        // Returns a new requester on every call, with all ten fields assigned.
        return instance;
    }

    // Static factory method
    public static ValidationRequester newInstance() {
        // Skips injection: the result has none of the ten fields set.
        return new ValidationRequester();
    }
}
