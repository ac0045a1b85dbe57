/*
 * Makes a new SequenceGenerator on every get(); the factory itself is shared, created once when
 * getInstance first loads the nested holder class.
 */
package crypto;

public final class LookupFactory implements dagger.internal.Factory<SequenceGenerator> {
    private static final class LookupFactoryHolder {
        private static final LookupFactory INSTANCE = new LookupFactory();
    }

    @Override
    public SequenceGenerator get() {
        return newInstance();
    }

    public static LookupFactory getInstance() {
        return LookupFactoryHolder.INSTANCE;
    }

    public static SequenceGenerator newInstance() {
        return new SequenceGenerator();
    }
}
