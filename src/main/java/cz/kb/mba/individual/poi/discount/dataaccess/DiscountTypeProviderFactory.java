/*
 * Builds DiscountTypeProvider for Dagger from a LabelSource provider and a DiscountDeepLinkHandler
 * provider. Each get() call creates a new instance from fresh provider values, and nothing is
 * cached.
 */
package cz.kb.mba.individual.poi.discount.dataaccess;

import dagger.internal.Factory;
import app.discount2.DiscountDeepLinkHandler;
import javax.inject.Provider;
import app.deeplink2.LabelSource;

public final class DiscountTypeProviderFactory implements Factory<DiscountTypeProvider> {
    /**
     * Supplies the LabelSource passed first to the constructor; dataSource supplies the deep link
     * handler passed second.
     */
    private final Provider<LabelSource> httpClient;

    private final Provider<DiscountDeepLinkHandler> dataSource;

    public DiscountTypeProviderFactory(Provider<LabelSource> httpClient, Provider<DiscountDeepLinkHandler> dataSource) {
        this.httpClient = httpClient;
        this.dataSource = dataSource;
    }

    public static DiscountTypeProviderFactory create(Provider<LabelSource> httpClient, Provider<DiscountDeepLinkHandler> dataSource) {
        return new DiscountTypeProviderFactory(httpClient, dataSource);
    }

    public static DiscountTypeProvider newInstance(LabelSource source, DiscountDeepLinkHandler deepLinkHandler) {
        return new DiscountTypeProvider(source, deepLinkHandler);
    }

    @Override
    public DiscountTypeProvider get() {
        return newInstance(httpClient.get(), dataSource.get());
    }
}
