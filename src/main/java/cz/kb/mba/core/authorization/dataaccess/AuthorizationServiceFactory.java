/*
 * Builds ready PasswordExchangeSettingsLoader objects for dependency injection. get creates an
 * empty loader, then takes one value from each of the ten providers and writes it into the loader
 * through static injector helpers. The base injector fills the two executors, the Android
 * controller, the resources and the crash logger. The account injector fills the key provider, key
 * store, response decryptor and session manager, and the last step sets the
 * SecuredAuthorizationResource. Providers are read only inside get, so each call yields a new
 * loader whose dependencies are whatever the providers return at that moment.
 */
package cz.kb.mba.core.authorization.dataaccess;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

public final class AuthorizationServiceFactory
    implements Factory<PasswordExchangeSettingsLoader>
{
    private final Provider<Executor> executorProvider;

    private final Provider<Executor> backgroundExecutorProvider;

    private final Provider<AndroidController> androidControllerProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<CrashLogger> crashLoggerProvider;

    private final Provider<SecretKeyProvider> secretKeyProvider;

    private final Provider<SecretKeyStore> secretKeyStoreProvider;

    private final Provider<ResponseDecryptor> responseDecryptorProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Supplies the SecuredAuthorizationResource that get hands to
     * AuthorizationServiceMembersInjector as its last dependency.
     */
    private final Provider<SecuredAuthorizationResource> employmentAdditionalInfoScreenInvokerProvider;

    /**
     * Only stores the providers; none of them is asked for a value until get runs.
     */
    public AuthorizationServiceFactory(
        final Provider<Executor> executorProvider,
        final Provider<Executor> backgroundExecutorProvider,
        final Provider<AndroidController> androidControllerProvider,
        final Provider<Resources> resourcesProvider,
        final Provider<CrashLogger> crashLoggerProvider,
        final Provider<SecretKeyProvider> secretKeyProvider,
        final Provider<SecretKeyStore> secretKeyStoreProvider,
        final Provider<ResponseDecryptor> responseDecryptorProvider,
        final Provider<SessionManager> sessionManagerProvider,
        final Provider<SecuredAuthorizationResource> employmentAdditionalInfoScreenInvokerProvider)
    {
        this.executorProvider = executorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.resourcesProvider = resourcesProvider;
        this.crashLoggerProvider = crashLoggerProvider;
        this.secretKeyProvider = secretKeyProvider;
        this.secretKeyStoreProvider = secretKeyStoreProvider;
        this.responseDecryptorProvider = responseDecryptorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.employmentAdditionalInfoScreenInvokerProvider = employmentAdditionalInfoScreenInvokerProvider;
    }//public AuthorizationServiceFactory(final Provider<Executor>, final Provider<Executor>, final Provider<AndroidController>, final Provider<Resources>, final Provider<CrashLogger>, final Provider<SecretKeyProvider>, final Provider<SecretKeyStore>, final Provider<ResponseDecryptor>, final Provider<SessionManager>, final Provider<SecuredAuthorizationResource>)

    @Override
    public PasswordExchangeSettingsLoader get()
    {
        // Each call starts from a bare loader from newInstance and returns it only after every
        // field has been written, so the caller never receives a loader with dependencies missing.
        final PasswordExchangeSettingsLoader instance = newInstance();
        // Both executor providers have the same type, so position alone decides the slot: the
        // first feeds the main-thread executor, the second the background one.
        BaseInjector.injectMainThreadExecutor(instance, executorProvider.get());
        BaseInjector.injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
        BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
        // These four writes go through AccountFieldsInjector, separately from the BaseInjector
        // writes above; each provider is asked for its value once per get.
        AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
        // The SecuredAuthorizationResource goes into the loader's authorizationResource
        // field.
        AuthorizationServiceMembersInjector.injectService(instance, employmentAdditionalInfoScreenInvokerProvider.get());
        return instance;
    }//public PasswordExchangeSettingsLoader get()

    /**
     * Static shortcut to the constructor, taking the same ten providers in the same order; both
     * executor arguments are Provider<Executor>, so swapping them compiles but exchanges the
     * main-thread and background executors.
     */
    public static AuthorizationServiceFactory create(
        final Provider<Executor> executorProvider,
        final Provider<Executor> backgroundExecutorProvider,
        final Provider<AndroidController> androidControllerProvider,
        final Provider<Resources> resourcesProvider,
        final Provider<CrashLogger> crashLoggerProvider,
        final Provider<SecretKeyProvider> secretKeyProvider,
        final Provider<SecretKeyStore> secretKeyStoreProvider,
        final Provider<ResponseDecryptor> responseDecryptorProvider,
        final Provider<SessionManager> sessionManagerProvider,
        final Provider<SecuredAuthorizationResource> employmentAdditionalInfoScreenInvokerProvider)
    {
        return new AuthorizationServiceFactory(executorProvider, backgroundExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, secretKeyProvider, secretKeyStoreProvider, responseDecryptorProvider, sessionManagerProvider, employmentAdditionalInfoScreenInvokerProvider);
    }//public static AuthorizationServiceFactory create(final Provider<Executor>, final Provider<Executor>, final Provider<AndroidController>, final Provider<Resources>, final Provider<CrashLogger>, final Provider<SecretKeyProvider>, final Provider<SecretKeyStore>, final Provider<ResponseDecryptor>, final Provider<SessionManager>, final Provider<SecuredAuthorizationResource>)

    /**
     * Returns a loader with no fields injected; a caller that uses it directly must perform the
     * same injections that get performs.
     */
    public static PasswordExchangeSettingsLoader newInstance()
    {
        return new PasswordExchangeSettingsLoader();
    }//public static PasswordExchangeSettingsLoader newInstance()
}//public final class AuthorizationServiceFactory implements Factory<PasswordExchangeSettingsLoader>
