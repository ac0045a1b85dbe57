/*
 * Supplies a new DeepLinkConfig on every get() call, and getInstance() returns one shared factory
 * that the JVM creates when InstanceHolder is first touched.
 */
package app.deeplink;

import dagger.internal.Factory;

public final class DeepLinkConfigFactory implements Factory<DeepLinkConfig> {

    @Override
    public DeepLinkConfig get() {
        return createConfig();
    }

    public static DeepLinkConfigFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static DeepLinkConfig createConfig() {
        return new DeepLinkConfig();
    }

    private static final class InstanceHolder {
        private static final DeepLinkConfigFactory instance = new DeepLinkConfigFactory();
    }
}
