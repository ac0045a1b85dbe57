/*
 * Supplies ClaimSignRepository instances: get() creates one with the no-argument constructor, then
 * assigns twelve dependencies through four injector classes. BaseInjector receives the two
 * executors, AndroidController, Resources and CrashLogger. AccountFieldsInjector receives the key
 * provider, key store, ResponseDecryptor and SessionManager, and DetailFieldsInjector the
 * TransactionMacController and AppCoroutineScope. DialogMembersInjector sets the ClaimApi last.
 * Every provider is queried once per get() call.
 */
package app.claim4;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;

import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class DialogFactory implements Factory<ClaimSignRepository> {
    /**
     * Both executors share the type Provider<Executor>, so only argument position tells main from
     * io; a caller that swaps them still compiles but hands each injector the other executor.
     */
    private final Provider<Executor> mainExecutor;

    private final Provider<Executor> ioExecutor;

    private final Provider<AndroidController> androidController;

    private final Provider<Resources> resources;

    /**
     * Provider field names do not describe their types: analytics yields the CrashLogger,
     * preferences the SecretKeyProvider, network the SecretKeyStore, eventBus the
     * ResponseDecryptor and clock the SessionManager. Likewise dialogQueue yields the
     * TransactionMacController, dialogTracker the AppCoroutineScope and navigator the ClaimApi.
     */
    private final Provider<CrashLogger> analytics;

    private final Provider<SecretKeyProvider> preferences;

    private final Provider<SecretKeyStore> network;

    private final Provider<ResponseDecryptor> eventBus;

    private final Provider<SessionManager> clock;

    private final Provider<TransactionMacController> dialogQueue;

    private final Provider<AppCoroutineScope> dialogTracker;

    private final Provider<ClaimApi> navigator;

    public DialogFactory(Provider<Executor> mainExecutor, Provider<Executor> ioExecutor,
        Provider<AndroidController> androidController, Provider<Resources> resources,
        Provider<CrashLogger> analytics, Provider<SecretKeyProvider> preferences,
        Provider<SecretKeyStore> network, Provider<ResponseDecryptor> eventBus,
        Provider<SessionManager> clock, Provider<TransactionMacController> dialogQueue,
        Provider<AppCoroutineScope> dialogTracker, Provider<ClaimApi> navigator) {
        this.mainExecutor = mainExecutor;
        this.ioExecutor = ioExecutor;
        this.androidController = androidController;
        this.resources = resources;
        this.analytics = analytics;
        this.preferences = preferences;
        this.network = network;
        this.eventBus = eventBus;
        this.clock = clock;
        this.dialogQueue = dialogQueue;
        this.dialogTracker = dialogTracker;
        this.navigator = navigator;
    }

    @Override
    public ClaimSignRepository get() {
        // The repository is built empty and every field assignment follows, so its dependencies
        // are unset until get() returns.
        ClaimSignRepository instance = newDialog();
        BaseInjector.injectMainExecutor(instance, mainExecutor.get());
        BaseInjector.injectIoExecutor(instance, ioExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, analytics.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, preferences.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, network.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, eventBus.get());
        AccountFieldsInjector.injectSessionManager(instance, clock.get());
        // These two extra dependencies are what set this factory apart from the otherwise matching
        // app.claim4 factories, which stop after the SessionManager.
        DetailFieldsInjector.injectTransactionMacController(instance, dialogQueue.get());
        DetailFieldsInjector.injectAppCoroutineScope(instance, dialogTracker.get());
        DialogMembersInjector.setNavigator(instance, navigator.get());
        return instance;
    }

    public static DialogFactory create(Provider<Executor> mainExecutor,
        Provider<Executor> ioExecutor,
        Provider<AndroidController> androidController, Provider<Resources> resources,
        Provider<CrashLogger> analytics, Provider<SecretKeyProvider> preferences,
        Provider<SecretKeyStore> network, Provider<ResponseDecryptor> eventBus,
        Provider<SessionManager> clock, Provider<TransactionMacController> dialogQueue,
        Provider<AppCoroutineScope> dialogTracker, Provider<ClaimApi> navigator) {
        // Arguments are passed on in the constructor's order, and any caller of create must keep
        // the same twelve-position order.
        return new DialogFactory(mainExecutor, ioExecutor, androidController, resources, analytics, preferences, network, eventBus, clock, dialogQueue, dialogTracker, navigator);
    }

    public static ClaimSignRepository newDialog() {
        return new ClaimSignRepository();
    }
}
