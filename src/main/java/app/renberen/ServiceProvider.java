/*
 * Builds a CommitRequester with its no-argument constructor, then injects twelve fields, calling
 * each stored provider once per get(). It follows the same first two injection steps as the other
 * requesters here. DetailFieldsInjector then adds TransactionMacController and AppCoroutineScope
 * before ServiceMembersInjector sets renbeRenResource. Because each step is an explicit call, a
 * field added to any of the shared injectors needs a matching provider and call here.
 */
package app.renberen;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.request.AppCoroutineScope;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Builds CommitRequester in four layers: BaseInjector fields, AccountFieldsInjector fields,
 * DetailFieldsInjector fields, then its own renbeRenResource. This is two more dependencies
 * than the other requesters in this package.
 */
public final class ServiceProvider implements Factory<CommitRequester> {

    /**
     * Both executors are Provider<Executor>, so exchanging them in the constructor or create()
     * compiles; only position separates background from main thread.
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
     * This and appCoroutineScope feed the DetailFieldsInjector step, which the other requesters of
     * this package do not have.
     */
    private final Provider<TransactionMacController> transactionMacController;
    private final Provider<AppCoroutineScope> appCoroutineScope;
    /**
     * The last provider, feeding the only field set through ServiceMembersInjector.
     */
    private final Provider<RenbeRenResource> renbeRenResource;

    /**
     * Stores all twelve providers without calling them; the parameter order must stay in step with
     * create().
     */
    public ServiceProvider(
            Provider<Executor> backgroundExecutor,
            Provider<Executor> mainThreadExecutor,
            Provider<AndroidController> androidController,
            Provider<Resources> resources,
            Provider<CrashLogger> crashLogger,
            Provider<SecretKeyProvider> secretKeyProvider,
            Provider<SecretKeyStore> secretKeyStore,
            Provider<ResponseDecryptor> responseDecryptor,
            Provider<SessionManager> sessionManager,
            Provider<TransactionMacController> transactionMacController,
            Provider<AppCoroutineScope> appCoroutineScope,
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
        this.transactionMacController = transactionMacController;
        this.appCoroutineScope = appCoroutineScope;
        this.renbeRenResource = renbeRenResource;
    }

    /**
     * Same twelve providers as the constructor, in the same order, so both must change together.
     */
    public static ServiceProvider create(
            Provider<Executor> backgroundExecutor,
            Provider<Executor> mainThreadExecutor,
            Provider<AndroidController> androidController,
            Provider<Resources> resources,
            Provider<CrashLogger> crashLogger,
            Provider<SecretKeyProvider> secretKeyProvider,
            Provider<SecretKeyStore> secretKeyStore,
            Provider<ResponseDecryptor> responseDecryptor,
            Provider<SessionManager> sessionManager,
            Provider<TransactionMacController> transactionMacController,
            Provider<AppCoroutineScope> appCoroutineScope,
            Provider<RenbeRenResource> renbeRenResource
    ) {
        return new ServiceProvider(
                backgroundExecutor,
                mainThreadExecutor,
                androidController,
                resources,
                crashLogger,
                secretKeyProvider,
                secretKeyStore,
                responseDecryptor,
                sessionManager,
                transactionMacController,
                appCoroutineScope,
                renbeRenResource
        );
    }

    @Override
    public CommitRequester get() {
        // Create instance
        CommitRequester instance = newInstance();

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
        // The AccountFieldsInjector step finishes here, before the two DetailFieldsInjector fields
        // and the class's own field are set.
        AccountFieldsInjector.injectSessionManager(instance, sessionManager.get());

        // Inject fields via DetailFieldsInjector
        DetailFieldsInjector.injectTransactionMacController(instance, transactionMacController.get());
        // If any provider up to this point throws, the rest are not resolved and the partly built
        // requester is lost with the exception.
        DetailFieldsInjector.injectCoroutineScope(instance, appCoroutineScope.get());

        // Inject CommitRequester's own field
        ServiceMembersInjector.injectRenbeRenResource(instance, renbeRenResource.get());

        // Returns a new CommitRequester with all twelve fields assigned.
        return instance;
    }

    // Static factory method
    public static CommitRequester newInstance() {
        // Gives a requester with none of its twelve fields injected; get() fills them in
        // afterwards.
        return new CommitRequester();
    }
}
