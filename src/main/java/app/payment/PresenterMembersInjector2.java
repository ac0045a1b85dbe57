/*
 * Writes the given CreditCardPresenter into a DetailsFragment's presenter10 field.
 */
package app.payment;


public final class PresenterMembersInjector2 {

    public static void injectPresenter(DetailsFragment instance, CreditCardPresenter presenter) {
        instance.presenter10 = presenter;
    }
}
