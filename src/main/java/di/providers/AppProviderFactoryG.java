/*
 * On each get() call a PdfDocumentCall comes from the provider and goes with the module into
 * provideInstance. The adapted router is returned only if it is non-null.
 */
package di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import bravidex.PdfDocumentCall;
import jalvotix.BraviDexDemandRouter;
import javax.inject.Provider;

/**
 * Binds BraviDexDemandRouter by passing a PdfDocumentCall to module.asCardOrderView. No
 * instance is cached here.
 */
public final class AppProviderFactoryG implements Factory<BraviDexDemandRouter> {
    private final ImplToApiAdapters module;
    private final Provider<PdfDocumentCall> provider;

    public AppProviderFactoryG(ImplToApiAdapters module, Provider<PdfDocumentCall> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Keeps the arguments; nothing is fetched until get().
     */
    public static AppProviderFactoryG create(ImplToApiAdapters module, Provider<PdfDocumentCall> api) {
        return new AppProviderFactoryG(module, api);
    }

    /**
     * A null from asCardOrderView turns into a NullPointerException via checkNotNullFromProvides.
     */
    public static BraviDexDemandRouter provideInstance(ImplToApiAdapters module, PdfDocumentCall api) {
        return Preconditions.checkNotNullFromProvides(module.asCardOrderView(api));
    }

    @Override
    public BraviDexDemandRouter get() {
        return provideInstance(this.module, this.provider.get());
    }
}
