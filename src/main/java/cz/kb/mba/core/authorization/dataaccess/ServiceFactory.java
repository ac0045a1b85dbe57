/*
 * Dependency-injection factory whose get turns ten providers into one fully injected
 * PagerPresenter. It makes a bare presenter with newInstance and resolves each provider once. It
 * writes the results through BaseInjector and AccountFieldsInjector, and writes the last
 * dependency through ProfileMembersInjector.injectConfig. Nothing is cached between calls, so
 * every get hands out a separate presenter, and providers are touched only inside get.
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

/**
 * Builds a PagerPresenter with the base fields, the account fields and an
 * SecuredAuthorizationResource.
 */
public final class ServiceFactory
    implements Factory<PagerPresenter>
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
     * Provider of the SecuredAuthorizationResource that get passes to
     * ProfileMembersInjector.injectConfig.
     */
    private final Provider<SecuredAuthorizationResource> employmentAdditionalInfoScreenInvokerProvider;

    /**
     * Only saves the ten providers; resolving them is deferred to get.
     */
    public ServiceFactory(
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
    }//public ServiceFactory(final Provider<Executor>, final Provider<Executor>, final Provider<AndroidController>, final Provider<Resources>, final Provider<CrashLogger>, final Provider<SecretKeyProvider>, final Provider<SecretKeyStore>, final Provider<ResponseDecryptor>, final Provider<SessionManager>, final Provider<SecuredAuthorizationResource>)

    @Override
    public PagerPresenter get()
    {
        // The presenter is fully built before it is returned, so callers of get never see it with
        // fields missing.
        final PagerPresenter instance = newInstance();
        // The executor writes follow the constructor order: the first Provider<Executor> becomes
        // the main-thread executor, the second the background one.
        BaseInjector.injectMainThreadExecutor(instance, executorProvider.get());
        BaseInjector.injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
        BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
        // Each account provider is called here once per get, so a provider that creates new values
        // gives each presenter its own key provider, key store, decryptor and session manager.
        AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
        // Last step: the SecuredAuthorizationResource goes to injectConfig, and
        // ProfileMembersInjector decides which field receives it.
        ProfileMembersInjector.injectConfig(instance, employmentAdditionalInfoScreenInvokerProvider.get());
        return instance;
    }//public PagerPresenter get()

    /**
     * Static form of the constructor; because two parameters share the Provider<Executor> type,
     * swapped arguments compile and silently swap the executors.
     */
    public static ServiceFactory create(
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
        return new ServiceFactory(executorProvider, backgroundExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, secretKeyProvider, secretKeyStoreProvider, responseDecryptorProvider, sessionManagerProvider, employmentAdditionalInfoScreenInvokerProvider);
    }//public static ServiceFactory create(final Provider<Executor>, final Provider<Executor>, final Provider<AndroidController>, final Provider<Resources>, final Provider<CrashLogger>, final Provider<SecretKeyProvider>, final Provider<SecretKeyStore>, final Provider<ResponseDecryptor>, final Provider<SessionManager>, final Provider<SecuredAuthorizationResource>)

    /**
     * Gives a presenter with none of the injected fields set; use get when a fully wired presenter
     * is needed.
     */
    public static PagerPresenter newInstance()
    {
        return new PagerPresenter();
    }//public static PagerPresenter newInstance()
}//public final class ServiceFactory implements Factory<PagerPresenter>
