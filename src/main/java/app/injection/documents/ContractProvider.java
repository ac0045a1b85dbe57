/*
 * Supplies EventHandler for Dagger from a DmsPdfFileDeepLinkHandler, routed through
 * ServiceModule.bindSummary. That method returns its argument as is, so callers receive the
 * handler object itself.
 */
package app.injection.documents;

import app.documents.EventHandler;

import cz.kb.mba.core.documents.dataaccess.DmsPdfFileDeepLinkHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractProvider implements Factory<EventHandler> {
    private final ServiceModule module;

    private final Provider<DmsPdfFileDeepLinkHandler> dataProvider;

    public ContractProvider(ServiceModule module, Provider<DmsPdfFileDeepLinkHandler> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public EventHandler get() {
        return provideContract(module, dataProvider.get());
    }

    public static ContractProvider create(ServiceModule module, Provider<DmsPdfFileDeepLinkHandler> dataProvider) {
        return new ContractProvider(module, dataProvider);
    }

    /**
     * checkNotNullFromProvides throws instead of returning null, so a null handler from the
     * provider stops injection at this point.
     */
    public static EventHandler provideContract(ServiceModule instance, DmsPdfFileDeepLinkHandler dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindSummary(dataAccess));
    }
}
