/*
 * Dagger factory that builds a NightModeMapper from an injected Integer; get() unboxes the
 * provider's value, so a null Integer throws NullPointerException before the mapper is created.
 */
package app.theme;

public final class IntValueFactory implements dagger.internal.Factory<NightModeMapper> {
    private final javax.inject.Provider<Integer> provider;
    
    public IntValueFactory(final javax.inject.Provider<Integer> provider) {
        this.provider = provider;
    }
    
    public static IntValueFactory create(final javax.inject.Provider<Integer> provider) {
        return new IntValueFactory(provider);
    }
    
    public static NightModeMapper createValue(final int n) {
        return new NightModeMapper(n);
    }
    
    @Override
    public NightModeMapper get() {
        return createValue(this.provider.get());
    }
}
