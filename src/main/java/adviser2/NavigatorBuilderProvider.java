/*
 * Stateless factory that hands out a new BankSectionScreenDescriptor on every get(), through one
 * lazily created shared factory object.
 */
package adviser2;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class NavigatorBuilderProvider implements Factory<BankSectionScreen.BankSectionScreenDescriptor> {

    public NavigatorBuilderProvider() {
    }

    @Override
    public BankSectionScreen.BankSectionScreenDescriptor get() {
        return newBuilder();
    }

    public static NavigatorBuilderProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static BankSectionScreen.BankSectionScreenDescriptor newBuilder() {
        return new BankSectionScreen.BankSectionScreenDescriptor();
    }

    /**
     * The JVM creates INSTANCE when InstanceHolder is first initialized, which happens on the
     * first getInstance call.
     */
    private static final class InstanceHolder {
        private static final NavigatorBuilderProvider INSTANCE = new NavigatorBuilderProvider();
    }
}
