/*
 * Static injection helpers for StandingOrderFormPresenter: a field setter, two calls that hand it
 * member injectors, and calls that reset the form and start observing the account picker.
 */
package accountinfo2;

import app.account.form.AccountNumberPresenter;
import app.account.form.ClipboardPastePresenter;
import app.payment.TrackingTogglePresenter;

public final class ViewInjector {
    public static void injectAccountPicker(StandingOrderFormPresenter instance, ClipboardPastePresenter accountPicker) {
        instance.accountPicker = accountPicker;
    }

    public static void injectWithAccountSelection(StandingOrderFormPresenter instance, final dagger.MembersInjector<AccountNumberPresenter> presenter) {
        // The method reference captures the MembersInjector, so the presenter receives a callback
        // that injects members into whatever AccountNumberPresenter it later supplies.
        instance.withAccountSelection(presenter::injectMembers);
    }

    public static void injectWithSubmitState(StandingOrderFormPresenter instance, final dagger.MembersInjector<TrackingTogglePresenter> mixin) {
        instance.withSubmitState(mixin::injectMembers);
    }

    public static void injectResetForm(StandingOrderFormPresenter instance) {
        instance.resetForm();
    }

    public static void injectObserveAccountPicker(StandingOrderFormPresenter instance) {
        instance.observeAccountPicker();
    }
}
