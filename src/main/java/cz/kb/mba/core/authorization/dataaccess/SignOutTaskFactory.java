/*
 * Creates SignOutTask objects for dependency injection. get builds a bare task, resolves each of
 * the ten providers once and writes the values in three groups. Base fields go through
 * BaseInjector and account fields through AccountFieldsInjector. The SecuredAuthorizationResource
 * goes into the task's service field through SignOutTaskMembersInjector. fetchEncryptedResponse
 * calls signOut on that last value, so a task works only when obtained through get or injected the
 * same way.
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

public final class SignOutTaskFactory
    implements Factory<SignOutTask>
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
     * Holds the provider whose SecuredAuthorizationResource becomes the task's service field.
     */
    private final Provider<SecuredAuthorizationResource> employmentAdditionalInfoScreenInvokerProvider;

    /**
     * Keeps the providers for later; none of them is called during construction.
     */
    public SignOutTaskFactory(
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
    }//public SignOutTaskFactory(final Provider<Executor>, final Provider<Executor>, final Provider<AndroidController>, final Provider<Resources>, final Provider<CrashLogger>, final Provider<SecretKeyProvider>, final Provider<SecretKeyStore>, final Provider<ResponseDecryptor>, final Provider<SessionManager>, final Provider<SecuredAuthorizationResource>)

    @Override
    public SignOutTask get()
    {
        // A new task per call; newInstance can reach the package-private constructor because this
        // factory shares the task's package.
        final SignOutTask instance = newInstance();
        // The two Provider<Executor> values are placed by position: the first into the main-thread
        // slot, the second into the background slot.
        BaseInjector.injectMainThreadExecutor(instance, executorProvider.get());
        BaseInjector.injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
        BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
        // The account values are requested from their providers at this point, once per get,
        // before the task leaves the factory.
        AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
        // Sets service; without this write fetchEncryptedResponse has no object to call signOut
        // on.
        SignOutTaskMembersInjector.injectService(instance, employmentAdditionalInfoScreenInvokerProvider.get());
        return instance;
    }//public SignOutTask get()

    /**
     * Static creation helper taking the constructor's ten parameters in identical order; swapping
     * the two executor providers compiles without error.
     */
    public static SignOutTaskFactory create(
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
        return new SignOutTaskFactory(executorProvider, backgroundExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, secretKeyProvider, secretKeyStoreProvider, responseDecryptorProvider, sessionManagerProvider, employmentAdditionalInfoScreenInvokerProvider);
    }//public static SignOutTaskFactory create(final Provider<Executor>, final Provider<Executor>, final Provider<AndroidController>, final Provider<Resources>, final Provider<CrashLogger>, final Provider<SecretKeyProvider>, final Provider<SecretKeyStore>, final Provider<ResponseDecryptor>, final Provider<SessionManager>, final Provider<SecuredAuthorizationResource>)

    /**
     * Returns a task whose service and base fields all stay unset until the injections in get are
     * applied.
     */
    public static SignOutTask newInstance()
    {
        return new SignOutTask();
    }//public static SignOutTask newInstance()
}//public final class SignOutTaskFactory implements Factory<SignOutTask>
