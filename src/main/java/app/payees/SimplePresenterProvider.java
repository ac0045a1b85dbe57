/*
 * Dagger factory with no inputs that returns a new PayeeHeaderDecorator on each get, while the
 * factory itself is one shared, lazily created instance.
 */
package app.payees;

import dagger.internal.Factory;

public final class SimplePresenterProvider implements Factory<PayeeHeaderDecorator> {

    @Override
    public PayeeHeaderDecorator get() {
        return newInstance();
    }

    public static SimplePresenterProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PayeeHeaderDecorator newInstance() {
        return new PayeeHeaderDecorator();
    }

    /**
     * Holder idiom: the JVM creates INSTANCE on the first getInstance call, with class
     * initialization making that thread-safe.
     */
    private static final class InstanceHolder {
        private static final SimplePresenterProvider INSTANCE = new SimplePresenterProvider();
    }
}
