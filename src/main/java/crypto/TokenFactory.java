package crypto;

public final class TokenFactory implements dagger.internal.Factory<SecretKeyStore> {
    private static final class MacKeyStoreHolder {
        private static final TokenFactory INSTANCE = new TokenFactory();
    }

    /**
     * Nothing is cached here: each call hands out a separate SecretKeyStore object.
     */
    @Override
    public SecretKeyStore get() {
        return newInstance();
    }

    public static TokenFactory getInstance() {
        return MacKeyStoreHolder.INSTANCE;
    }

    public static SecretKeyStore newInstance() {
        return new SecretKeyStore();
    }
}
