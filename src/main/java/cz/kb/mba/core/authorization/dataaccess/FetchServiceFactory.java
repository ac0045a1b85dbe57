/*
 * Produces SecuredAuthorizationJob objects for dependency injection. get creates a bare job, then
 * resolves the ten providers one by one. BaseInjector writes five base values, and
 * AccountFieldsInjector writes four account values (key provider, key store, response decryptor,
 * session manager). Finally FetchServiceMembersInjector stores the SecuredAuthorizationResource in
 * the job's securedAuthorizationResource field. The factory keeps only providers, never built
 * objects, so each get returns a new job built from freshly requested values.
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

public final class FetchServiceFactory
    implements Factory<SecuredAuthorizationJob>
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
     * Supplies the value that the last injection in get stores in the job's
     * securedAuthorizationResource field.
     */
    private final Provider<SecuredAuthorizationResource> employmentAdditionalInfoScreenInvokerProvider;

    /**
     * Keeps references to the providers only; no provider is asked for a value until get.
     */
    public FetchServiceFactory(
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
    }//public FetchServiceFactory(final Provider<Executor>, final Provider<Executor>, final Provider<AndroidController>, final Provider<Resources>, final Provider<CrashLogger>, final Provider<SecretKeyProvider>, final Provider<SecretKeyStore>, final Provider<ResponseDecryptor>, final Provider<SessionManager>, final Provider<SecuredAuthorizationResource>)

    @Override
    public SecuredAuthorizationJob get()
    {
        // Starts from newInstance, so any change to how the bare job is made applies both here and
        // to direct newInstance callers.
        final SecuredAuthorizationJob instance = newInstance();
        // executorProvider and backgroundExecutorProvider have the same type; which slot each one
        // fills depends only on which field is passed to which helper.
        BaseInjector.injectMainThreadExecutor(instance, executorProvider.get());
        BaseInjector.injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
        BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
        // The account values come from four separate providers, each resolved once per call, and
        // the job receives all of them before it is returned.
        AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
        // This is the one dependency written through a job-specific injector; without it the job's
        // securedAuthorizationResource field stays unset.
        FetchServiceMembersInjector.injectService(instance, employmentAdditionalInfoScreenInvokerProvider.get());
        return instance;
    }//public SecuredAuthorizationJob get()

    /**
     * Static factory mirroring the constructor's ten parameters in the same order.
     */
    public static FetchServiceFactory create(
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
        return new FetchServiceFactory(executorProvider, backgroundExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, secretKeyProvider, secretKeyStoreProvider, responseDecryptorProvider, sessionManagerProvider, employmentAdditionalInfoScreenInvokerProvider);
    }//public static FetchServiceFactory create(final Provider<Executor>, final Provider<Executor>, final Provider<AndroidController>, final Provider<Resources>, final Provider<CrashLogger>, final Provider<SecretKeyProvider>, final Provider<SecretKeyStore>, final Provider<ResponseDecryptor>, final Provider<SessionManager>, final Provider<SecuredAuthorizationResource>)

    /**
     * Creates the job through its no-argument constructor, with none of the ten dependencies set.
     */
    public static SecuredAuthorizationJob newInstance()
    {
        return new SecuredAuthorizationJob();
    }//public static SecuredAuthorizationJob newInstance()
}//public final class FetchServiceFactory implements Factory<SecuredAuthorizationJob>
