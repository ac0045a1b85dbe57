package app.theme;

/**
 * Builds a NightModeMapper from a provided Integer on every get().
 */
public final class IntValueFactory implements n20.c_2<NightModeMapper> {
    private final g30.a_2<Integer> provider;
    
    public IntValueFactory(final g30.a_2<Integer> provider) {
        this.provider = provider;
    }
    
    public static IntValueFactory create(final g30.a_2<Integer> provider) {
        return new IntValueFactory(provider);
    }
    
    public static NightModeMapper createValue(final int n) {
        return new NightModeMapper(n);
    }
    
    @Override
    public NightModeMapper get() {
        // The Integer is unboxed to int, so a null from the provider throws NullPointerException.
        return createValue(this.provider.get());
    }
}
