/*
 * Returns the 32-byte SHA-256 digest of the input, computed with Guava's Hashing.
 */
package crypto;

import app.crypto.ByteTransformer;
import com.google.common.hash.Hashing;

public final class Sha256Hasher implements ByteTransformer {
    @Override
    public byte[] transform(byte[] data) {
        return Hashing.sha256().hashBytes(data).asBytes();
    }
}
