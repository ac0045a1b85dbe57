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
import g30.a_2;
import java.util.concurrent.Executor;
import n20.c_2;

/**
 * Builds a DocumentsCommunicationLoanContractsDataSource by field injection through BaseInjector,
 * AccountFieldsInjector and ClientDocumentsInjector. The ten dependencies wait here until get()
 * runs.
 */
public final class ClientDocumentsFactory implements c_2<DocumentsCommunicationLoanContractsDataSource> {
    private final a_2<Executor> executor;

    private final a_2<Executor> callbackExecutor;

    private final a_2<AndroidController> androidController;

    private final a_2<Resources> resources;

    private final a_2<CrashLogger> appSettings;

    private final a_2<SecretKeyProvider> cryptoHelper;

    private final a_2<SecretKeyStore> hasher;

    private final a_2<ResponseDecryptor> logger;

    private final a_2<SessionManager> preferences;

    private final a_2<DocumentApi> documentApi;

    /**
     * Only stores the sources. Nothing is resolved until get() is called.
     */
    public ClientDocumentsFactory(a_2<Executor> executor, a_2<Executor> callbackExecutor2, a_2<AndroidController> androidController2, a_2<Resources> resources2, a_2<CrashLogger> appSettings2, a_2<SecretKeyProvider> cryptoHelper2, a_2<SecretKeyStore> hasher2, a_2<ResponseDecryptor> logger2, a_2<SessionManager> preferences2, a_2<DocumentApi> documentApi2) {
        this.executor = executor;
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
    public DocumentsCommunicationLoanContractsDataSource get() {
        // The instance must exist before any inject call writes into it.
        DocumentsCommunicationLoanContractsDataSource instance = newInstance();
        // Sources are read once per call, in this order. If any get() throws, no instance is
        // returned.
        BaseInjector.injectExecutor(instance, this.executor.get());
        BaseInjector.injectCallbackExecutor(instance, this.callbackExecutor.get());
        BaseInjector.injectAndroidController(instance, this.androidController.get());
        BaseInjector.injectResources(instance, this.resources.get());
        // appSettings carries the CrashLogger, hasher a SecretKeyStore, logger a ResponseDecryptor
        // and preferences a SessionManager, so these names do not match their types.
        BaseInjector.injectCrashLogger(instance, this.appSettings.get());
        AccountFieldsInjector.injectCryptoHelper(instance, this.cryptoHelper.get());
        AccountFieldsInjector.injectHasher(instance, this.hasher.get());
        AccountFieldsInjector.injectLogger(instance, this.logger.get());
        AccountFieldsInjector.injectPreferences(instance, this.preferences.get());
        // The DocumentApi ends up in the instance's documentsResource field.
        ClientDocumentsInjector.injectApi(instance, this.documentApi.get());
        return instance;
    }

    public static ClientDocumentsFactory create(a_2<Executor> executor2, a_2<Executor> callbackExecutor2, a_2<AndroidController> androidController2, a_2<Resources> resources2, a_2<CrashLogger> appSettings2, a_2<SecretKeyProvider> cryptoHelper2, a_2<SecretKeyStore> hasher2, a_2<ResponseDecryptor> logger2, a_2<SessionManager> preferences2, a_2<DocumentApi> documentApi2) {
        return new ClientDocumentsFactory(executor2, callbackExecutor2, androidController2, resources2, appSettings2, cryptoHelper2, hasher2, logger2, preferences2, documentApi2);
    }

    /**
     * Returns an instance with nothing injected.
     */
    public static DocumentsCommunicationLoanContractsDataSource newInstance() {
        return new DocumentsCommunicationLoanContractsDataSource();
    }
}
