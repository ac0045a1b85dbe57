/*
 * Provides the KeyedLookupBase by delegating to DataAccessModule.createCache with a
 * ByteTransformer, a SessionManager and a MembersInjector, each taken from its provider on every
 * get() call. The module's result goes through Preconditions.checkNotNullFromProvides, so a null
 * from createCache fails here instead of being passed on.
 */
package app.dataaccess;

import app.clients.KeyedLookupBase;
import app.crypto.ByteTransformer;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheFactory implements Factory<KeyedLookupBase> {
    private final Provider<ByteTransformer> configProvider;
    /**
     * Supplies the MembersInjector that createCache runs on the new lookup before returning it.
     */
    private final Provider<MembersInjector<KeyedLookupBase>> cacheWrapperProvider;
    private final DataAccessModule module;
    private final Provider<SessionManager> telemetryProvider;

    /**
     * Parameter order differs from field declaration order: after the module come the
     * ByteTransformer, then the SessionManager, then the MembersInjector.
     */
    public CacheFactory(DataAccessModule dataAccessModule, Provider<ByteTransformer> provider, Provider<SessionManager> provider2, Provider<MembersInjector<KeyedLookupBase>> provider3) {
        this.module = dataAccessModule;
        this.configProvider = provider;
        this.telemetryProvider = provider2;
        this.cacheWrapperProvider = provider3;
    }

    public static CacheFactory create(DataAccessModule dataAccessModule, Provider<ByteTransformer> provider, Provider<SessionManager> provider2, Provider<MembersInjector<KeyedLookupBase>> provider3) {
        return new CacheFactory(dataAccessModule, provider, provider2, provider3);
    }

    public static KeyedLookupBase newInstance(DataAccessModule dataAccessModule, ByteTransformer byteTransformer, SessionManager sessionManager, MembersInjector<KeyedLookupBase> consumer) {
        return Preconditions.checkNotNullFromProvides(dataAccessModule.createCache(byteTransformer, sessionManager, consumer));
    }

    @Override
    public KeyedLookupBase get() {
        return newInstance(this.module, this.configProvider.get(), this.telemetryProvider.get(), this.cacheWrapperProvider.get());
    }
}
