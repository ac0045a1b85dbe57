package crypto;

import com.google.common.hash.Hashing;

public final class Sha512Hasher implements Hasher2 {
    @Override
    public byte[] hash(byte[] data) {
        return Hashing.sha512().hashBytes(data).asBytes();
    }
}
