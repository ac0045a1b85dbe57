/*
 * Dagger-style factory that creates a StandingOrderDeepLinkHandler from a LabelSource and a
 * StandingOrderProductHandler, taken from two javax.inject providers. get() calls both providers
 * and builds a new handler each time. newInstance builds one directly from values already in hand.
 */
package cz.kb.mba.core.standingorders.dataaccess;

import app.deeplink2.LabelSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.standingorders.StandingOrderProductHandler;

public final class StandingOrderDtoFactory implements Factory<StandingOrderDeepLinkHandler> {
    /**
     * Despite its name, this supplies the LabelSource given to the handler.
     */
    private final Provider<LabelSource> repositoryProvider;

    /**
     * Supplies the StandingOrderProductHandler.
     */
    private final Provider<StandingOrderProductHandler> serviceProvider;

    public StandingOrderDtoFactory(Provider<LabelSource> repositoryProvider, Provider<StandingOrderProductHandler> serviceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public StandingOrderDeepLinkHandler get() {
        // Calls each provider once per handler, passing the label source first and then the
        // product handler.
        return newInstance(repositoryProvider.get(), serviceProvider.get());
    }

    public static StandingOrderDtoFactory create(Provider<LabelSource> repositoryProvider, Provider<StandingOrderProductHandler> serviceProvider) {
        return new StandingOrderDtoFactory(repositoryProvider, serviceProvider);
    }

    /**
     * Constructor order is label source, then product handler.
     */
    public static StandingOrderDeepLinkHandler newInstance(LabelSource repository, StandingOrderProductHandler service) {
        return new StandingOrderDeepLinkHandler(repository, service);
    }
}
