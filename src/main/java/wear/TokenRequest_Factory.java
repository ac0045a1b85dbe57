/*
 * Creates TokenRequest objects for Dagger by field injection. The constructor only stores ten
 * providers. Each get() builds a bare instance, asks every provider for a value and writes it in
 * through the base-job, account-field and token-service injectors. Every get() returns a new
 * TokenRequest; whether the injected values are shared depends on the providers.
 */
package wear;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRequest_Factory implements Factory<TokenRequest> {
    /**
     * The providers stay unresolved here and none is called until get(), so creating the factory
     * creates no dependencies.
     */
    private final Provider<Executor> ioExecutor;
    private final Provider<Executor> uiExecutor;
    private final Provider<AndroidController> controller;
    private final Provider<Resources> resources;
    private final Provider<CrashLogger> storage;
    private final Provider<SecretKeyProvider> encryptor;
    private final Provider<SecretKeyStore> decryptor;
    private final Provider<ResponseDecryptor> serviceClient;
    private final Provider<SessionManager> dispatcher;
    private final Provider<TokenService> tokenServiceProvider;

    public TokenRequest_Factory(Provider<Executor> ioExecutor, Provider<Executor> uiExecutor, Provider<AndroidController> controller, Provider<Resources> resources, Provider<CrashLogger> storage, Provider<SecretKeyProvider> encryptor, Provider<SecretKeyStore> decryptor, Provider<ResponseDecryptor> serviceClient, Provider<SessionManager> dispatcher, Provider<TokenService> tokenServiceProvider) {
        this.ioExecutor = ioExecutor;
        this.uiExecutor = uiExecutor;
        this.controller = controller;
        this.resources = resources;
        this.storage = storage;
        this.encryptor = encryptor;
        this.decryptor = decryptor;
        this.serviceClient = serviceClient;
        this.dispatcher = dispatcher;
        this.tokenServiceProvider = tokenServiceProvider;
    }

    @Override
    public TokenRequest get() {
        // TokenRequest takes no constructor arguments, so every dependency is assigned after
        // construction and the instance is incomplete until the last injection below.
        TokenRequest instance = newInstance();
        // Fields declared by the base REST job are filled through BaseInjector and
        // AccountFieldsInjector. The token service, the only field TokenRequest declares itself,
        // is set last.
        BaseInjector.injectIoExecutor(instance, ioExecutor.get());
        BaseInjector.injectUiExecutor(instance, uiExecutor.get());
        BaseInjector.injectController(instance, controller.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, storage.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, encryptor.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, decryptor.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, serviceClient.get());
        AccountFieldsInjector.injectSessionManager(instance, dispatcher.get());
        // Without this assignment, fetchEncryptedResponse would throw NullPointerException when it
        // uses tokenService.
        TokenRequest_MembersInjector.injectTokenService(instance, tokenServiceProvider.get());
        return instance;
    }

    /**
     * A static equivalent of the constructor that takes the same ten providers in the same order.
     */
    public static TokenRequest_Factory create(Provider<Executor> ioExecutor, Provider<Executor> uiExecutor, Provider<AndroidController> controller, Provider<Resources> resources, Provider<CrashLogger> storage, Provider<SecretKeyProvider> encryptor, Provider<SecretKeyStore> decryptor, Provider<ResponseDecryptor> serviceClient, Provider<SessionManager> dispatcher, Provider<TokenService> tokenServiceProvider) {
        return new TokenRequest_Factory(ioExecutor, uiExecutor, controller, resources, storage, encryptor, decryptor, serviceClient, dispatcher, tokenServiceProvider);
    }

    /**
     * Returns an instance with no fields set; it is usable only after the injections done in
     * get().
     */
    public static TokenRequest newInstance() {
        return new TokenRequest();
    }
}
