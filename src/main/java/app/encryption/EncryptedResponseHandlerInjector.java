/*
 * Static setters that write EncryptedResponseHandler's package-private fields;
 * EncryptedResponseHandlerProvider calls all three after building a handler, and each call
 * overwrites the previous value.
 */
package app.encryption;

import app.crypto.CryptoStore;
import app.session3.SessionManager;
import data.xml.XmlSerializer;

public final class EncryptedResponseHandlerInjector {
    public static void setCrypto(EncryptedResponseHandler instance, CryptoStore crypto) {
        instance.crypto = crypto;
    }

    public static void setSession(EncryptedResponseHandler instance, SessionManager session) {
        instance.session = session;
    }

    public static void setSerializer(EncryptedResponseHandler instance, XmlSerializer serializer) {
        instance.serializer = serializer;
    }
}
