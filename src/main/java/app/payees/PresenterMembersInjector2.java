package app.payees;

import app.callback.Consumer;

public final class PresenterMembersInjector2 implements Consumer<TemplateFormFragment> {

    public static void injectPresenter(TemplateFormFragment instance, PaymentOrderPresenter presenter) {
        // Must run before createPresenter, which returns this field as is.
        instance.presenter = presenter;
    }
}
