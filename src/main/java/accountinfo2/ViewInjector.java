package accountinfo2;

import app.account.form.AccountNumberPresenter;
import app.account.form.ClipboardPastePresenter;
import app.payment.TrackingTogglePresenter;

/**
 * Static helpers that set the accountPicker field of StandingOrderFormPresenter directly, or
 * forward calls to its setup methods. Each helper takes the target instance as its first argument.
 */
public final class ViewInjector implements m20.a_2<StandingOrderFormPresenter> {
    public static void injectAccountPicker(StandingOrderFormPresenter instance, ClipboardPastePresenter accountPicker) {
        instance.accountPicker = accountPicker;
    }

    public static void injectWithAccountSelection(StandingOrderFormPresenter instance, final m20.a_2<AccountNumberPresenter> presenter) {
        instance.withAccountSelection(presenter);
    }

    public static void injectWithSubmitState(StandingOrderFormPresenter instance, final m20.a_2<TrackingTogglePresenter> mixin) {
        instance.withSubmitState(mixin);
    }

    public static void injectResetForm(StandingOrderFormPresenter instance) {
        instance.resetForm();
    }

    public static void injectObserveAccountPicker(StandingOrderFormPresenter instance) {
        instance.observeAccountPicker();
    }
}
