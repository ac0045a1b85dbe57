/*
 * Provides Pbkdf2KeyDeriver objects, each built anew by the no-argument constructor on every
 * get(); getInstance hands out one shared factory, created lazily when the nested holder class
 * first loads.
 */
package crypto;

public final class ChannelFactory implements dagger.internal.Factory<Pbkdf2KeyDeriver> {
    private static final class ChannelFactoryHolder {
        private static final ChannelFactory INSTANCE = new ChannelFactory();
    }

    @Override
    public Pbkdf2KeyDeriver get() {
        return newInstance();
    }

    public static ChannelFactory getInstance() {
        return ChannelFactoryHolder.INSTANCE;
    }

    public static Pbkdf2KeyDeriver newInstance() {
        return new Pbkdf2KeyDeriver();
    }
}
