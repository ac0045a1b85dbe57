/*
 * Assigns the PaymentOrderPresenter field of a TemplateFormFragment directly.
 */
package app.payees;


public final class PresenterMembersInjector2 {

    public static void injectPresenter(TemplateFormFragment instance, PaymentOrderPresenter presenter) {
        instance.presenter = presenter;
    }
}
