/*
 * Assigns the presenter into ContactDetailFragment's package-visible field and does nothing else.
 */
package app.documents2;


public final class ContactDetailInjector {
    public static void injectPresenter(ContactDetailFragment instance, ContactDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
