/*
 * Builds a new BranchConfig on every get() call, taking a LabelSource and a DashboardScreen from
 * the two providers at that moment. The create and newInstance statics let callers build either
 * the factory or an instance directly.
 */
package adviser;

import adviser2.DashboardScreen;
import app.deeplink2.LabelSource;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BranchConfigFactory implements Factory<BranchConfig> {
    private final Provider<LabelSource> contextProvider;
    private final Provider<DashboardScreen> userProvider;

    public BranchConfigFactory(Provider<LabelSource> provider, Provider<DashboardScreen> provider2) {
        this.contextProvider = provider;
        this.userProvider = provider2;
    }

    public static BranchConfigFactory create(Provider<LabelSource> provider, Provider<DashboardScreen> provider2) {
        return new BranchConfigFactory(provider, provider2);
    }

    /**
     * The BranchConfig constructor is package-private, so code outside the adviser package must go
     * through this method to construct one.
     */
    public static BranchConfig newInstance(LabelSource labelSource, DashboardScreen dashboardScreen) {
        return new BranchConfig(labelSource, dashboardScreen);
    }

    @Override
    public BranchConfig get() {
        return newInstance(this.contextProvider.get(), this.userProvider.get());
    }
}
