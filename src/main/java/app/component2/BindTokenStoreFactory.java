/*
 * Obtains a GooglePayErrorView from GooglePayBindingsModule.bindTokenStore by passing it a
 * GooglePayCommitAdapter. The adapter is resolved from inputProvider in get(), and both values
 * then go to the static newInstance, which performs the module call.
 */
package app.component2;

import app.googlepay.GooglePayErrorView;
import javax.inject.Provider;
import googlepay.GooglePayCommitAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindTokenStoreFactory implements Factory<GooglePayErrorView> {
    private final GooglePayBindingsModule module;

    /**
     * Asked afresh on each get(); the factory holds only the provider.
     */
    private final Provider<GooglePayCommitAdapter> inputProvider;

    public BindTokenStoreFactory(GooglePayBindingsModule module,
                                 Provider<GooglePayCommitAdapter> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static BindTokenStoreFactory create(GooglePayBindingsModule module,
                                               Provider<GooglePayCommitAdapter> inputProvider) {
        return new BindTokenStoreFactory(module, inputProvider);
    }

    public static GooglePayErrorView newInstance(GooglePayBindingsModule module, GooglePayCommitAdapter input) {
        // The module's result for this adapter is passed through Preconditions.checkNotNullFromProvides before it is
        // returned.
        return Preconditions.checkNotNullFromProvides(module.bindTokenStore(input));
    }

    /**
     * A null error view from the module is turned into a NullPointerException, never returned.
     */
    @Override
    public GooglePayErrorView get() {
        return newInstance(module, inputProvider.get());
    }
}
