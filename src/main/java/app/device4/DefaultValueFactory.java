/*
 * Stateless Dagger factory for SdkVersionChecks: one lazily created factory instance is shared
 * through the holder class, yet every get() returns a new SdkVersionChecks.
 */
package app.device4;

public final class DefaultValueFactory implements dagger.internal.Factory<SdkVersionChecks> {
    public static DefaultValueFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }
    
    public static SdkVersionChecks create() {
        return new SdkVersionChecks();
    }
    
    @Override
    public SdkVersionChecks get() {
        return create();
    }
    
    private static final class InstanceHolder
    {
        private static final DefaultValueFactory INSTANCE = new DefaultValueFactory();
    }
}
