/*
 * Checks, decrypts and parses signed, encrypted XML responses. All three public methods follow one
 * sequence: confirm the session, verify the digest against the still-encrypted message, decrypt
 * with the caller's SecretKey, then pass the plaintext to the serializer. Every failure in these
 * steps reaches callers as XmlSerializationException, except in decryptOptional, which turns it
 * into an absent Optional. The fields are filled after construction by
 * EncryptedResponseHandlerInjector and must be set before a response is processed.
 */
package app.encryption;

import app.crypto.CryptoStore;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import app.rest.BusinessErrorResponse;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import com.google.common.base.Optional;
import data.xml.XmlSerializationException;
import data.xml.XmlSerializer;
import javax.crypto.SecretKey;
import okhttp3.ResponseBody;

public final class EncryptedResponseHandler implements ResponseDecryptor {
    CryptoStore crypto;

    SessionManager session;

    XmlSerializer serializer;

    @Override
    public BusinessErrorResponse decryptResponse(EncryptedResponseDto encryptedData, SecretKey secretKey) throws XmlSerializationException {

        timber.log.Timber.d("Decrypt business error response");
        // The session and signature checks throw before decrypt is reached, so a rejected response
        // is never decrypted.
        checkSession();
        verifySignature(encryptedData.getMessage(), encryptedData.getDigest());

        String result = decrypt(secretKey, encryptedData.getMessage());
        // Plain substring test: text holding both fragments anywhere goes to the parser as
        // BusinessErrorResponse, and anything else, an empty plaintext included, is rejected
        // below.
        if (result.contains("<error") && result.contains("</error>")) {
            return serializer.readString(BusinessErrorResponse.class, result);
        }

        throw new XmlSerializationException(new RuntimeException("Decrypted message is not business error, because it does not contain <error and </error>"));
    }

    @Override
    public <T> T decryptResponseAs(Class<? extends T> responseType, EncryptedResponseDto encryptedData, SecretKey secretKey) throws XmlSerializationException {

        timber.log.Timber.d("Decrypt encrypted result, type: %s", responseType.getSimpleName());
        checkSession();
        verifySignature(encryptedData.getMessage(), encryptedData.getDigest());

        String result = decrypt(secretKey, encryptedData.getMessage());
        // No content check here; the serializer alone decides whether the text fits responseType.
        return serializer.readString(responseType, result);
    }

    @Override
    public Optional<BusinessErrorResponse> decryptOptional(ResponseBody responseBody, SecretKey secretKey) {

        timber.log.Timber.d("Decrypt business error response from response body");
        // A null body means there is no error to report, not a failure.
        if (responseBody == null) {
            timber.log.Timber.d("Response body is null");
            return Optional.absent();
        }

        try {
            EncryptedResponseDto encryptedData = serializer.read(EncryptedResponseDto.class, responseBody);
            checkSession();
            verifySignature(encryptedData.getMessage(), encryptedData.getDigest());

            String message = decrypt(secretKey, encryptedData.getMessage());
            return Optional.of(serializer.readString(BusinessErrorResponse.class, message));
        } catch (XmlSerializationException e) {
            timber.log.Timber.e(e, e.getMessage());
            return Optional.absent();
        }
    }

    private String decrypt(SecretKey secretKey, String message) throws XmlSerializationException {
        String result;
        try {
            result = crypto.decryptString(secretKey, message);
        } catch (Exception exception) {
            timber.log.Timber.e("Decryption error: %s", exception.getMessage());
            throw new XmlSerializationException(exception);
        }
        // A null plaintext becomes an exception here, so callers never get null back.
        if (result == null) {
            timber.log.Timber.e("Decrypted result is null");
            throw new XmlSerializationException(new NullPointerException("Decrypted result is null"));
        } else {
            timber.log.Timber.d("Decrypted result length: %d", result.length());
            return result;
        }
    }

    private void checkSession() throws XmlSerializationException {
        if (!isSessionValid()) {
            throw new XmlSerializationException(new RuntimeException("Invalid session state"));
        }
    }

    private void verifySignature(String message, String digest) throws XmlSerializationException {
        boolean result;
        try {
            // The digest is compared with the encrypted message text, not with the decrypted
            // result.
            result = crypto.matchesHash(message, digest);
        } catch (Exception exception) {
            timber.log.Timber.e("Signature verification error: %s", exception.getMessage());
            throw new XmlSerializationException(exception);
        }
        if (result) {
            timber.log.Timber.d("Response signature verified successfully");
        } else {
            timber.log.Timber.e("Invalid response signature");
            throw new XmlSerializationException(new RuntimeException("Invalid response signature"));
        }
    }

    /**
     * Package-private, so a handler can be built only inside app.encryption, as
     * EncryptedResponseHandlerProvider.newHandler does.
     */
    EncryptedResponseHandler() {}

    private boolean isSessionValid() {
        // Example: a session that is not authorized but is in password setup, with credentials
        // present, is valid; an authorized session with null credentials is not.
        boolean isAuthorized = session.isAuthorized() || session.isPasswordSetup();

        return isAuthorized && session.getCredentials() != null;

    }
}
