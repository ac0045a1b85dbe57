package app.payment;

import app.callback.Consumer;

public final class PresenterMembersInjector2 implements Consumer<DetailsFragment> {

    /**
     * Writes the package-visible field directly, so presenter10 must not become private.
     */
    public static void injectPresenter(DetailsFragment instance, CreditCardPresenter presenter) {
        instance.presenter10 = presenter;
    }
}
