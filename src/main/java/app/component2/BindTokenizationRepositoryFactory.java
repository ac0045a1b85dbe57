/*
 * Produces a GooglePayScreenInteractor from a MobilePayDeepLink through
 * GooglePayNetworkModule.bindTokenizationRepository. get() resolves the deep link from its
 * provider and delegates to the static newInstance; create is a static alias for the constructor.
 */
package app.component2;

import app.googlepay.GooglePayScreenInteractor;
import javax.inject.Provider;
import googlepay.MobilePayDeepLink;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindTokenizationRepositoryFactory implements Factory<GooglePayScreenInteractor> {
    private final GooglePayNetworkModule module;

    /**
     * Resolved per get(), so each result may be built from a different deep link depending on this
     * provider's scope.
     */
    private final Provider<MobilePayDeepLink> inputProvider;

    public BindTokenizationRepositoryFactory(GooglePayNetworkModule module,
                                             Provider<MobilePayDeepLink> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static BindTokenizationRepositoryFactory create(GooglePayNetworkModule module,
                                                           Provider<MobilePayDeepLink> inputProvider) {
        return new BindTokenizationRepositoryFactory(module, inputProvider);
    }

    public static GooglePayScreenInteractor newInstance(GooglePayNetworkModule module, MobilePayDeepLink input) {
        // The module's return value for this deep link passes through Preconditions.checkNotNullFromProvides and is
        // handed back unchanged.
        return Preconditions.checkNotNullFromProvides(module.bindTokenizationRepository(input));
    }

    /**
     * Nothing is cached between calls; a null from the module is rejected by the provides check
     * with a NullPointerException.
     */
    @Override
    public GooglePayScreenInteractor get() {
        return newInstance(module, inputProvider.get());
    }
}
