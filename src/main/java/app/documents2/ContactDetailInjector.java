package app.documents2;

import app.callback.Consumer;

public final class ContactDetailInjector implements Consumer<ContactDetailFragment> {
    /**
     * Fills the field that ContactDetailFragment.createPresenter returns.
     */
    public static void injectPresenter(ContactDetailFragment instance, ContactDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
