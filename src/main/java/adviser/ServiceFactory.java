/*
 * Creates a new AdviserRecommendedDeepLink on each get(), passing the LabelSource and
 * ParsedDataSubscriber its providers return at that moment to the constructor. Nothing is cached
 * between calls.
 */
package adviser;

import app.deeplink2.LabelSource;
import adviser2.ParsedDataSubscriber;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceFactory implements Factory<AdviserRecommendedDeepLink> {
    /**
     * Supplies the LabelSource, the first constructor argument.
     */
    private final Provider<LabelSource> contextProvider;
    /**
     * Named settingsProvider, but it supplies the ParsedDataSubscriber passed as the second
     * constructor argument.
     */
    private final Provider<ParsedDataSubscriber> settingsProvider;

    public ServiceFactory(Provider<LabelSource> provider, Provider<ParsedDataSubscriber> provider2) {
        this.contextProvider = provider;
        this.settingsProvider = provider2;
    }

    public static ServiceFactory create(Provider<LabelSource> provider, Provider<ParsedDataSubscriber> provider2) {
        return new ServiceFactory(provider, provider2);
    }

    public static AdviserRecommendedDeepLink newInstance(LabelSource labelSource, ParsedDataSubscriber parsedDataSubscriber) {
        return new AdviserRecommendedDeepLink(labelSource, parsedDataSubscriber);
    }

    @Override
    public AdviserRecommendedDeepLink get() {
        return newInstance(this.contextProvider.get(), this.settingsProvider.get());
    }
}
