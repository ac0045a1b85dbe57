/*
 * Builds DocumentsCommunicationPdfHashesDataAccess objects for Dagger by field injection. get()
 * creates a bare instance, fills the shared REST and session fields through BaseInjector and
 * AccountFieldsInjector, and then hands the DocumentApi to
 * DmsTypesResultInjector.injectRepository. The ten providers are stored at construction and each
 * is read once per get() call. Every call returns a new object.
 */
package cz.kb.mba.core.documents.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import raltetra.CrashLogger;
import javax.inject.Provider;
import java.util.concurrent.Executor;
import dagger.internal.Factory;

public final class ContractDocumentsFactory implements Factory<DocumentsCommunicationPdfHashesDataAccess> {
    private final Provider<Executor> executor;

    private final Provider<Executor> callbackExecutor;

    private final Provider<AndroidController> androidController;

    private final Provider<Resources> resources;

    /**
     * Supplies the CrashLogger. Field names here do not follow types (cryptoHelper is a
     * SecretKeyProvider, hasher a SecretKeyStore, logger a ResponseDecryptor, preferences a
     * SessionManager), so pair by type.
     */
    private final Provider<CrashLogger> appSettings;

    private final Provider<SecretKeyProvider> cryptoHelper;

    private final Provider<SecretKeyStore> hasher;

    private final Provider<ResponseDecryptor> logger;

    private final Provider<SessionManager> preferences;

    private final Provider<DocumentApi> documentApi;

    /**
     * Stores the providers without calling them, which defers resolution and any provider failure
     * to get().
     */
    public ContractDocumentsFactory(Provider<Executor> executor2, Provider<Executor> callbackExecutor2, Provider<AndroidController> androidController2, Provider<Resources> resources2, Provider<CrashLogger> appSettings2, Provider<SecretKeyProvider> cryptoHelper2, Provider<SecretKeyStore> hasher2, Provider<ResponseDecryptor> logger2, Provider<SessionManager> preferences2, Provider<DocumentApi> documentApi2) {
        this.executor = executor2;
        this.callbackExecutor = callbackExecutor2;
        this.androidController = androidController2;
        this.resources = resources2;
        this.appSettings = appSettings2;
        this.cryptoHelper = cryptoHelper2;
        this.hasher = hasher2;
        this.logger = logger2;
        this.preferences = preferences2;
        this.documentApi = documentApi2;
    }

    @Override
    public DocumentsCommunicationPdfHashesDataAccess get() {
        // The object from newInstance starts without dependencies, and each call below sets one
        // before it is returned.
        DocumentsCommunicationPdfHashesDataAccess instance = newInstance();
        // executor is the REST job executor and callbackExecutor is the callback executor. Their
        // shared Executor type means the compiler will not flag a swap.
        BaseInjector.injectRestJobExecutor(instance, this.executor.get());
        BaseInjector.injectCallbackExecutor(instance, this.callbackExecutor.get());
        BaseInjector.injectAndroidController(instance, this.androidController.get());
        BaseInjector.injectResources(instance, this.resources.get());
        BaseInjector.injectCrashLogger(instance, this.appSettings.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, this.cryptoHelper.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, this.hasher.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, this.logger.get());
        AccountFieldsInjector.injectSessionManager(instance, this.preferences.get());
        // Unlike the other data-access factories, which use a matching injectApi, this one passes
        // the DocumentApi through DmsTypesResultInjector.injectRepository.
        DmsTypesResultInjector.injectRepository(instance, this.documentApi.get());
        return instance;
    }

    /**
     * Argument order mirrors the constructor, and the two Executor providers must not be
     * exchanged.
     */
    public static ContractDocumentsFactory create(Provider<Executor> executor2, Provider<Executor> callbackExecutor2, Provider<AndroidController> androidController2, Provider<Resources> resources2, Provider<CrashLogger> appSettings2, Provider<SecretKeyProvider> cryptoHelper2, Provider<SecretKeyStore> hasher2, Provider<ResponseDecryptor> logger2, Provider<SessionManager> preferences2, Provider<DocumentApi> documentApi2) {
        return new ContractDocumentsFactory(executor2, callbackExecutor2, androidController2, resources2, appSettings2, cryptoHelper2, hasher2, logger2, preferences2, documentApi2);
    }

    /**
     * Returns the object with no injection performed. Direct callers must set its fields as get()
     * does.
     */
    public static DocumentsCommunicationPdfHashesDataAccess newInstance() {
        return new DocumentsCommunicationPdfHashesDataAccess();
    }
}
