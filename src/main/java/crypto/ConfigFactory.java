/*
 * Returns a fresh Sha512Hasher from every get() call; getInstance exposes one shared factory,
 * initialised lazily when its nested holder class loads.
 */
package crypto;

public final class ConfigFactory implements dagger.internal.Factory<Sha512Hasher> {
    private static final class LegacyPrefsHolder {
        private static final ConfigFactory INSTANCE = new ConfigFactory();
    }

    @Override
    public Sha512Hasher get() {
        return newInstance();
    }

    public static ConfigFactory getInstance() {
        return LegacyPrefsHolder.INSTANCE;
    }

    public static Sha512Hasher newInstance() {
        return new Sha512Hasher();
    }
}
