/*
 * Each get() constructs a new AesCipher without arguments, and getInstance returns the one factory
 * object that the nested holder class creates on first access.
 */
package crypto;

public final class DefaultsFactory implements dagger.internal.Factory<AesCipher> {
    private static final class DefaultsFactoryHolder {
        private static final DefaultsFactory INSTANCE = new DefaultsFactory();
    }

    @Override
    public AesCipher get() {
        return newInstance();
    }

    public static DefaultsFactory getInstance() {
        return DefaultsFactoryHolder.INSTANCE;
    }

    public static AesCipher newInstance() {
        return new AesCipher();
    }
}
