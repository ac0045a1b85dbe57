package app.credit.demand;

import app.form2.PasswordInputView;
import app.screenshot2.MenuHandler;

/**
 * Each setter writes one GartaRixSummaryFragment field directly. setJob stores the
 * PasswordInputView in passwordInputViewDelegate, and nothing is validated.
 */
public final class DeviceInjector {
    public static void setJob(GartaRixSummaryFragment instance, PasswordInputView job) {
        instance.passwordInputViewDelegate = job;
    }

    public static void setScreen(GartaRixSummaryFragment instance, DemandSummaryPresenter screen) {
        instance.presenter = screen;
    }

    public static void setListener(GartaRixSummaryFragment instance, MenuHandler listener) {
        instance.screenshotMenuActionViewDelegate = listener;
    }
}
