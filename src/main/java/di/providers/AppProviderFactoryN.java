/*
 * Provides a ScoringHandler by handing a SignApplicationCall, obtained anew on each get() call, to
 * asCardWalletView on the ImplToApiAdapters module. No result is kept between calls.
 */
package di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import bravidex.SignApplicationCall;
import jalvotix.ScoringHandler;
import javax.inject.Provider;

public final class AppProviderFactoryN implements Factory<ScoringHandler> {
    private final ImplToApiAdapters module;
    private final Provider<SignApplicationCall> provider;

    public AppProviderFactoryN(ImplToApiAdapters module, Provider<SignApplicationCall> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AppProviderFactoryN create(ImplToApiAdapters module, Provider<SignApplicationCall> api) {
        return new AppProviderFactoryN(module, api);
    }

    /**
     * A null from asCardWalletView is turned into a NullPointerException by
     * checkNotNullFromProvides.
     */
    public static ScoringHandler provideInstance(ImplToApiAdapters module, SignApplicationCall api) {
        return Preconditions.checkNotNullFromProvides(module.asCardWalletView(api));
    }

    @Override
    public ScoringHandler get() {
        return provideInstance(this.module, this.provider.get());
    }
}
