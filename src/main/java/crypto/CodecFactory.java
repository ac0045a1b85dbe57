/*
 * Supplies a new RsaEncryptor on each get() with no dependencies; the single factory object lives
 * in a nested holder class and is created on the first getInstance call.
 */
package crypto;

public final class CodecFactory implements dagger.internal.Factory<RsaEncryptor> {
    private static final class KeysStoreHolder {
        private static final CodecFactory INSTANCE = new CodecFactory();
    }

    @Override
    public RsaEncryptor get() {
        return newInstance();
    }

    public static CodecFactory getInstance() {
        return KeysStoreHolder.INSTANCE;
    }

    public static RsaEncryptor newInstance() {
        return new RsaEncryptor();
    }
}
