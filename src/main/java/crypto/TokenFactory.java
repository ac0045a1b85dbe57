package crypto;

public final class TokenFactory implements dagger.internal.Factory<InMemorySecretKeyStore> {
    private static final class MacKeyStoreHolder {
        private static final TokenFactory INSTANCE = new TokenFactory();
    }

    /**
     * Nothing is cached here: each call hands out a separate SecretKeyStore object.
     */
    @Override
    public InMemorySecretKeyStore get() {
        return newInstance();
    }

    public static TokenFactory getInstance() {
        return MacKeyStoreHolder.INSTANCE;
    }

    public static InMemorySecretKeyStore newInstance() {
        return new InMemorySecretKeyStore();
    }
}
