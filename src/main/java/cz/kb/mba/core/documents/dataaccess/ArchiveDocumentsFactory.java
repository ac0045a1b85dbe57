/*
 * Builds DocumentsArchivesDataAccess objects for Dagger by field injection. get() creates a bare
 * instance and fills its base REST fields, account crypto and session fields, and finally its
 * DocumentApi, using three injector classes. The ten providers are kept from construction and read
 * only inside get(), once each per call. Each call returns a fresh object.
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

public final class ArchiveDocumentsFactory implements Factory<DocumentsArchivesDataAccess> {
    private final Provider<Executor> executor;

    private final Provider<Executor> callbackExecutor;

    private final Provider<AndroidController> androidController;

    /**
     * Supplies the Resources passed to BaseInjector.injectResources. Other fields are named apart
     * from their types (appSettings holds a CrashLogger, cryptoHelper a SecretKeyProvider), so
     * match fields to injectors by type.
     */
    private final Provider<Resources> resources4;

    private final Provider<CrashLogger> appSettings;

    private final Provider<SecretKeyProvider> cryptoHelper;

    private final Provider<SecretKeyStore> hasher;

    private final Provider<ResponseDecryptor> logger;

    private final Provider<SessionManager> preferences;

    private final Provider<DocumentApi> documentApi;

    /**
     * Only stores the providers. Nothing is resolved until get(), so a failing provider surfaces
     * there.
     */
    public ArchiveDocumentsFactory(Provider<Executor> executor, Provider<Executor> callbackExecutor2, Provider<AndroidController> androidController2, Provider<Resources> resources4_2, Provider<CrashLogger> appSettings2, Provider<SecretKeyProvider> cryptoHelper2, Provider<SecretKeyStore> hasher2, Provider<ResponseDecryptor> logger2, Provider<SessionManager> preferences2, Provider<DocumentApi> documentApi2) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor2;
        this.androidController = androidController2;
        this.resources4 = resources4_2;
        this.appSettings = appSettings2;
        this.cryptoHelper = cryptoHelper2;
        this.hasher = hasher2;
        this.logger = logger2;
        this.preferences = preferences2;
        this.documentApi = documentApi2;
    }

    @Override
    public DocumentsArchivesDataAccess get() {
        // The instance from newInstance has no dependencies set, and each injector call below
        // fills one of them before the return.
        DocumentsArchivesDataAccess instance = newInstance();
        BaseInjector.injectRestJobExecutor(instance, this.executor.get());
        // Unlike executor, which becomes the REST job executor, callbackExecutor is injected as
        // the callback executor. Both have the type Executor, so the compiler will not catch a
        // swap.
        BaseInjector.injectCallbackExecutor(instance, this.callbackExecutor.get());
        BaseInjector.injectAndroidController(instance, this.androidController.get());
        BaseInjector.injectResources(instance, this.resources4.get());
        BaseInjector.injectCrashLogger(instance, this.appSettings.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, this.cryptoHelper.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, this.hasher.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, this.logger.get());
        AccountFieldsInjector.injectSessionManager(instance, this.preferences.get());
        // The DocumentApi lands in documentsResource through ArchiveDocumentsInjector.
        ArchiveDocumentsInjector.injectApi(instance, this.documentApi.get());
        return instance;
    }

    /**
     * Argument order must match the constructor. The two Executor providers are interchangeable to
     * the compiler but not in meaning.
     */
    public static ArchiveDocumentsFactory create(Provider<Executor> executor, Provider<Executor> callbackExecutor2, Provider<AndroidController> androidController2, Provider<Resources> resources4_2, Provider<CrashLogger> appSettings2, Provider<SecretKeyProvider> cryptoHelper2, Provider<SecretKeyStore> hasher2, Provider<ResponseDecryptor> logger2, Provider<SessionManager> preferences2, Provider<DocumentApi> documentApi2) {
        return new ArchiveDocumentsFactory(executor, callbackExecutor2, androidController2, resources4_2, appSettings2, cryptoHelper2, hasher2, logger2, preferences2, documentApi2);
    }

    /**
     * Returns an uninjected object, so direct callers must perform the same injection as get().
     */
    public static DocumentsArchivesDataAccess newInstance() {
        return new DocumentsArchivesDataAccess();
    }
}
