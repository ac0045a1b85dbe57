/*
 * Obtains a GooglePayPushTokenizer from GooglePayBindingsModule.bindCheckoutPresenter by feeding
 * it a GooglePayAvailabilityController. The instance method get() resolves the controller from its
 * provider and delegates to the static newInstance, so both paths reach the module the same way.
 */
package app.component2;

import app.googlepay.GooglePayPushTokenizer;
import javax.inject.Provider;
import googlepay.GooglePayAvailabilityController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindCheckoutPresenterFactory implements Factory<GooglePayPushTokenizer> {
    private final GooglePayBindingsModule module;

    /**
     * Queried anew on each get(); the factory keeps no copy of the controller between calls.
     */
    private final Provider<GooglePayAvailabilityController> inputProvider;

    public BindCheckoutPresenterFactory(GooglePayBindingsModule module,
                                        Provider<GooglePayAvailabilityController> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static BindCheckoutPresenterFactory create(GooglePayBindingsModule module,
                                                      Provider<GooglePayAvailabilityController> inputProvider) {
        return new BindCheckoutPresenterFactory(module, inputProvider);
    }

    public static GooglePayPushTokenizer newInstance(GooglePayBindingsModule module,
                                                     GooglePayAvailabilityController input) {
        // bindCheckoutPresenter decides what is returned for this controller; the result then goes
        // through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.bindCheckoutPresenter(input));
    }

    /**
     * If bindCheckoutPresenter yields null, the provides check throws a NullPointerException
     * rather than returning it.
     */
    @Override
    public GooglePayPushTokenizer get() {
        return newInstance(module, inputProvider.get());
    }
}
