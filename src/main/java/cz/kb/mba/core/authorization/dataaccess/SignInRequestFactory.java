package cz.kb.mba.core.authorization.dataaccess;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.CryptoStore;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.rest.BaseInjector;
import data.xml.XmlSerializer;

import java.util.concurrent.Executor;

/**
 * Builds AdditionalExpensesPresenter. Unlike the other factories here, one dependency is a
 * constructor argument and the rest are injected afterwards.
 */
public final class SignInRequestFactory implements n20.c_2<AdditionalExpensesPresenter> {
    private final g30.a_2<AdditionalServicePresenter> request;

    private final g30.a_2<Executor> ioExecutor;

    private final g30.a_2<Executor> callbackExecutor;

    private final g30.a_2<AndroidController> controller;

    private final g30.a_2<Resources> resources;

    private final g30.a_2<CrashLogger> storage;

    private final g30.a_2<CryptoStore> sessionClient;

    private final g30.a_2<SecretKeyProvider> clientConfig;

    private final g30.a_2<SecretKeyStore> tokenClient;

    private final g30.a_2<XmlSerializer> apiClient;

    private final g30.a_2<SignInResponseHandler> signInHandler;

    /**
     * ioExecutor and callbackExecutor are the only parameters that share a type, so swapping them
     * compiles unnoticed.
     */
    public SignInRequestFactory(g30.a_2<AdditionalServicePresenter> request, g30.a_2<Executor> ioExecutor, g30.a_2<Executor> callbackExecutor, g30.a_2<AndroidController> controller, g30.a_2<Resources> resources, g30.a_2<CrashLogger> storage, g30.a_2<CryptoStore> sessionClient, g30.a_2<SecretKeyProvider> clientConfig, g30.a_2<SecretKeyStore> tokenClient, g30.a_2<XmlSerializer> apiClient, g30.a_2<SignInResponseHandler> signInHandler) {
        this.request = request;
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        this.controller = controller;
        this.resources = resources;
        this.storage = storage;
        this.sessionClient = sessionClient;
        this.clientConfig = clientConfig;
        this.tokenClient = tokenClient;
        this.apiClient = apiClient;
        this.signInHandler = signInHandler;
    }

    @Override
    public AdditionalExpensesPresenter get() {
        // request is read first and handed to the constructor, so it is present before any
        // injected field is set.
        AdditionalExpensesPresenter newInstance = newInstance(this.request.get());
        // Base fields go in first, then the NetworkMembersInjector fields. Each source is read
        // once per get().
        BaseInjector.injectIoExecutor(newInstance, this.ioExecutor.get());
        BaseInjector.injectCallbackExecutor(newInstance, this.callbackExecutor.get());
        BaseInjector.injectController(newInstance, this.controller.get());
        BaseInjector.injectResources(newInstance, this.resources.get());
        BaseInjector.injectCrashLogger(newInstance, this.storage.get());
        // Injector names do not match the values: injectStorage takes the CryptoStore,
        // injectNetwork the SecretKeyProvider, injectCache the SecretKeyStore, injectLogger the
        // XmlSerializer and injectDispatcher the sign-in handler.
        NetworkMembersInjector.injectStorage(newInstance, this.sessionClient.get());
        NetworkMembersInjector.injectNetwork(newInstance, this.clientConfig.get());
        NetworkMembersInjector.injectCache(newInstance, this.tokenClient.get());
        NetworkMembersInjector.injectLogger(newInstance, this.apiClient.get());
        // signInHandler's get() is called once for every presenter built here.
        NetworkMembersInjector.injectDispatcher(newInstance, this.signInHandler.get());
        return newInstance;
    }

    public static SignInRequestFactory create(g30.a_2<AdditionalServicePresenter> request, g30.a_2<Executor> ioExecutor, g30.a_2<Executor> callbackExecutor, g30.a_2<AndroidController> controller, g30.a_2<Resources> resources, g30.a_2<CrashLogger> storage, g30.a_2<CryptoStore> sessionClient, g30.a_2<SecretKeyProvider> clientConfig, g30.a_2<SecretKeyStore> tokenClient, g30.a_2<XmlSerializer> apiClient, g30.a_2<SignInResponseHandler> signInHandler) {
        return new SignInRequestFactory(request, ioExecutor, callbackExecutor, controller, resources, storage, sessionClient, clientConfig, tokenClient, apiClient, signInHandler);
    }

    public static AdditionalExpensesPresenter newInstance(AdditionalServicePresenter presenter) {
        return new AdditionalExpensesPresenter(presenter);
    }
}
