/*
 * Dagger factory for InstantPaymentBanksSource: get() creates the object with its no-argument
 * constructor, then fills it in three groups: the same five executor, controller, resources and
 * crash-logger values that CoreComponentFactory passes to BaseInjector, four session and key
 * values through AccountFieldsInjector, and finally the InstantPaymentBanksApi through
 * ComponentInjector. Every provider is queried afresh on each get(), so whether instances are
 * shared depends on how each provider is bound.
 */
package app.banks;

import android.content.res.Resources;

import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;

import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import raltetra.CrashLogger;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ExtendedComponentFactory implements Factory<InstantPaymentBanksSource> {
    private final Provider<Executor> mainExecutor;

    private final Provider<Executor> ioExecutor;

    private final Provider<AndroidController> controller;

    private final Provider<Resources> resources;

    private final Provider<CrashLogger> preferences;

    /**
     * Field names here do not follow their types: sessionStore gives the SecretKeyProvider,
     * sessionCache the SecretKeyStore, notifier the ResponseDecryptor and clock the
     * SessionManager.
     */
    private final Provider<SecretKeyProvider> sessionStore;

    private final Provider<SecretKeyStore> sessionCache;

    private final Provider<ResponseDecryptor> notifier;

    private final Provider<SessionManager> clock;

    /**
     * Supplies the InstantPaymentBanksApi that ComponentInjector.injectHelper writes into
     * instantPaymentBanksResource.
     */
    private final Provider<InstantPaymentBanksApi> helper;

    public ExtendedComponentFactory(Provider<Executor> mainExecutor,
            Provider<Executor> ioExecutor, Provider<AndroidController> controller,
            Provider<Resources> resources, Provider<CrashLogger> preferences,
            Provider<SecretKeyProvider> sessionStore, Provider<SecretKeyStore> sessionCache,
            Provider<ResponseDecryptor> notifier, Provider<SessionManager> clock,
            Provider<InstantPaymentBanksApi> helper) {
        this.mainExecutor = mainExecutor;
        this.ioExecutor = ioExecutor;
        this.controller = controller;
        this.resources = resources;
        this.preferences = preferences;
        this.sessionStore = sessionStore;
        this.sessionCache = sessionCache;
        this.notifier = notifier;
        this.clock = clock;
        this.helper = helper;
    }

    @Override
    public InstantPaymentBanksSource get() {
        InstantPaymentBanksSource instance = newInstance();
        BaseInjector.injectMainExecutor(instance, mainExecutor.get());
        BaseInjector.injectIoExecutor(instance, ioExecutor.get());

        BaseInjector.injectController(instance, controller.get());
        BaseInjector.injectResources(instance, resources.get());

        BaseInjector.injectCrashLogger(instance, preferences.get());

        // The four session and key dependencies, each taken from the provider whose type matches
        // the injector method's name; for example clock.get() supplies the SessionManager for
        // injectSessionManager.
        AccountFieldsInjector.injectSecretKeyProvider(instance, sessionStore.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, sessionCache.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, notifier.get());
        AccountFieldsInjector.injectSessionManager(instance, clock.get());

        // Assigns instantPaymentBanksResource on the instance by a plain field write, as
        // ComponentInjector shows.
        ComponentInjector.injectHelper(instance, helper.get());
        return instance;
    }

    public static ExtendedComponentFactory create(Provider<Executor> mainExecutor,
            Provider<Executor> ioExecutor, Provider<AndroidController> controller,
            Provider<Resources> resources, Provider<CrashLogger> preferences,
            Provider<SecretKeyProvider> sessionStore, Provider<SecretKeyStore> sessionCache,
            Provider<ResponseDecryptor> notifier, Provider<SessionManager> clock,
            Provider<InstantPaymentBanksApi> helper) {
        return new ExtendedComponentFactory(mainExecutor, ioExecutor, controller, resources,
                preferences, sessionStore, sessionCache, notifier, clock, helper);
    }

    /**
     * Plain construction with no injection; use get() for a filled instance.
     */
    public static InstantPaymentBanksSource newInstance() {
        return new InstantPaymentBanksSource();
    }
}
