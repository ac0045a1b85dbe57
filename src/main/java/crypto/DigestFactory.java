/*
 * Creates a new RsaPublicKeyConstant per get() call; because it needs no inputs, one factory held
 * in a lazily loaded nested class serves all callers through getInstance.
 */
package crypto;

public final class DigestFactory implements dagger.internal.Factory<RsaPublicKeyConstant> {
    private static final class DigestFactoryHolder {
        private static final DigestFactory INSTANCE = new DigestFactory();
    }

    @Override
    public RsaPublicKeyConstant get() {
        return newInstance();
    }

    public static DigestFactory getInstance() {
        return DigestFactoryHolder.INSTANCE;
    }

    public static RsaPublicKeyConstant newInstance() {
        return new RsaPublicKeyConstant();
    }
}
