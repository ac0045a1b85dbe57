/*
 * Dependency-free factory for GooglePayWaitingDescriptor. The holder class makes instance() create
 * one shared factory lazily, and JVM class initialization keeps that single across threads. get()
 * still returns a new descriptor on every call.
 */
package app.googlepay;

public final class DefaultAdapterFactory implements dagger.internal.Factory<GooglePayWaitingScreen.GooglePayWaitingDescriptor> {

    private static final class InstanceHolder {
        private static final DefaultAdapterFactory instance = new DefaultAdapterFactory();
    }

    @Override
    public GooglePayWaitingScreen.GooglePayWaitingDescriptor get() {
        return newInstance();
    }

    public static DefaultAdapterFactory instance() {
        return InstanceHolder.instance;
    }

    public static GooglePayWaitingScreen.GooglePayWaitingDescriptor newInstance() {
        return new GooglePayWaitingScreen.GooglePayWaitingDescriptor();
    }
}
