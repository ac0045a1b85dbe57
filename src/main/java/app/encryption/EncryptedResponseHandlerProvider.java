package app.encryption;

import app.crypto.CryptoStore;
import app.session3.SessionManager;
import data.xml.XmlSerializer;
import g30.a_2;
import n20.c_2;

/**
 * Creates a new EncryptedResponseHandler on every get() and fills its three fields from the
 * sources.
 */
public final class EncryptedResponseHandlerProvider implements c_2<EncryptedResponseHandler> {
    private final a_2<CryptoStore> cryptoProvider;

    private final a_2<SessionManager> sessionProvider;

    private final a_2<XmlSerializer> serializerProvider;

    public EncryptedResponseHandlerProvider(a_2<CryptoStore> cryptoProvider, a_2<SessionManager> sessionProvider, a_2<XmlSerializer> serializerProvider) {
        this.cryptoProvider = cryptoProvider;
        this.sessionProvider = sessionProvider;
        this.serializerProvider = serializerProvider;
    }

    @Override
    public EncryptedResponseHandler get() {
        // The handler's methods dereference all three fields, so it must not be used before these
        // setters run. Each get() requests fresh values from every source.
        EncryptedResponseHandler instance = newHandler();
        EncryptedResponseHandlerInjector.setCrypto(instance, this.cryptoProvider.get());
        EncryptedResponseHandlerInjector.setSession(instance, this.sessionProvider.get());
        EncryptedResponseHandlerInjector.setSerializer(instance, this.serializerProvider.get());
        return instance;
    }

    public static EncryptedResponseHandlerProvider create(a_2<CryptoStore> cryptoProvider, a_2<SessionManager> sessionProvider, a_2<XmlSerializer> serializerProvider) {
        return new EncryptedResponseHandlerProvider(cryptoProvider, sessionProvider, serializerProvider);
    }

    public static EncryptedResponseHandler newHandler() {
        return new EncryptedResponseHandler();
    }
}
