/*
 * Exposes one shared factory through getInstance, but every get() returns a new
 * PassThroughInterceptor, so get() never hands out the same interceptor twice.
 */
package app.rest;

import dagger.internal.Factory;

public final class PassThroughInterceptorFactory implements Factory<PassThroughInterceptor> {
    // Holds the shared factory instance, created on first use.
    private static final class InstanceHolder {
        private static final PassThroughInterceptorFactory INSTANCE = new PassThroughInterceptorFactory();
    }

    /**
     * JVM class initialization runs the holder once, so concurrent first calls still see a single
     * instance.
     */
    public static PassThroughInterceptorFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public PassThroughInterceptor get() {
        return newInstance();
    }

    public static PassThroughInterceptor newInstance() {
        return new PassThroughInterceptor();
    }
}
