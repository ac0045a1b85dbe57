/*
 * Turns a password into a hex string: its characters are encoded as UTF-8, passed through the
 * injected transformer, and hex-encoded. The password is cleared only after the hex string is
 * built, so if the transform throws, it is not cleared.
 */
package app.crypto;

import app.state.SecurePassword;
import app.util.ByteUtils;

import com.google.common.base.Preconditions;

public class SecretReader {
    private final ByteTransformer cipher;

    public SecretReader(ByteTransformer cipher) {
        this.cipher = Preconditions.checkNotNull(cipher);
    }

    public String readSecret(SecurePassword password) {
        byte[] encrypted = cipher.transform(ByteUtils.toUtf8Bytes(password.getChars()));
        String hex = ByteUtils.toHex(encrypted);
        password.clear();
        return hex;
    }
}
