/*
 * Dependency-free factory for InactivityTimeoutIntentProvider. That class's constructor is
 * package-private, so newInstance() in this package is how it gets created.
 */
package cz.kb.mba.core.authorization.dataaccess;

public final class InactivityTimeoutIntentProviderFactory implements dagger.internal.Factory<InactivityTimeoutIntentProvider> {

    /**
     * The holder class is initialised on the first getInstance() call, and the JVM runs that
     * initialisation once even when calls are concurrent.
     */
    private static final class SingletonHolder {
        private static final InactivityTimeoutIntentProviderFactory instance = new InactivityTimeoutIntentProviderFactory();
    }

    public static InactivityTimeoutIntentProviderFactory getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    public InactivityTimeoutIntentProvider get() {
        return newInstance();
    }

    public static InactivityTimeoutIntentProvider newInstance() {
        return new InactivityTimeoutIntentProvider();
    }
}
