/*
 * Dagger factory whose get builds an EncryptedResponseHandler and then fills its three fields
 * through EncryptedResponseHandlerInjector. Each get makes a new handler and asks every provider
 * again, so any sharing comes from how those providers are scoped.
 */
package app.encryption;

import app.crypto.CryptoStore;
import app.session3.SessionManager;
import data.xml.XmlSerializer;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class EncryptedResponseHandlerProvider implements Factory<EncryptedResponseHandler> {
    private final Provider<CryptoStore> cryptoProvider;

    private final Provider<SessionManager> sessionProvider;

    private final Provider<XmlSerializer> serializerProvider;

    public EncryptedResponseHandlerProvider(Provider<CryptoStore> cryptoProvider, Provider<SessionManager> sessionProvider, Provider<XmlSerializer> serializerProvider) {
        this.cryptoProvider = cryptoProvider;
        this.sessionProvider = sessionProvider;
        this.serializerProvider = serializerProvider;
    }

    @Override
    public EncryptedResponseHandler get() {
        // The handler is returned only after all three setters have run, because its decrypt paths
        // use these fields.
        EncryptedResponseHandler instance = newHandler();
        EncryptedResponseHandlerInjector.setCrypto(instance, this.cryptoProvider.get());
        EncryptedResponseHandlerInjector.setSession(instance, this.sessionProvider.get());
        EncryptedResponseHandlerInjector.setSerializer(instance, this.serializerProvider.get());
        return instance;
    }

    public static EncryptedResponseHandlerProvider create(Provider<CryptoStore> cryptoProvider, Provider<SessionManager> sessionProvider, Provider<XmlSerializer> serializerProvider) {
        return new EncryptedResponseHandlerProvider(cryptoProvider, sessionProvider, serializerProvider);
    }

    /**
     * Public, so code outside app.encryption can obtain a handler despite the package-private
     * constructor; its fields then stay null until they are set.
     */
    public static EncryptedResponseHandler newHandler() {
        return new EncryptedResponseHandler();
    }
}
