/*
 * Supplies a ClientSlotAssigner built by DataAccessModule.createDataAccess, which wraps the
 * KeyedLookupBase from cacheProvider in a new assigner. Each get() reads the provider and builds a
 * fresh assigner, so two calls give two assigners, which share one lookup if the provider returns
 * the same one.
 */
package app.dataaccess;

import app.clients.KeyedLookupBase;
import cz.kb.mba.core.clients.dataaccess.ClientSlotAssigner;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataAccessFactory implements Factory<ClientSlotAssigner> {
    /**
     * The KeyedLookupBase handed to each new ClientSlotAssigner.
     */
    private final Provider<KeyedLookupBase> cacheProvider;
    private final DataAccessModule module;

    public DataAccessFactory(DataAccessModule dataAccessModule, Provider<KeyedLookupBase> provider) {
        this.module = dataAccessModule;
        this.cacheProvider = provider;
    }

    public static DataAccessFactory create(DataAccessModule dataAccessModule, Provider<KeyedLookupBase> provider) {
        return new DataAccessFactory(dataAccessModule, provider);
    }

    /**
     * The module result is passed through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ClientSlotAssigner newInstance(DataAccessModule dataAccessModule, KeyedLookupBase keyedLookupBase) {
        return Preconditions.checkNotNullFromProvides(dataAccessModule.createDataAccess(keyedLookupBase));
    }

    @Override
    public ClientSlotAssigner get() {
        return newInstance(this.module, this.cacheProvider.get());
    }
}
