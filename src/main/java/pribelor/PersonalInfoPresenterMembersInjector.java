/*
 * Static helpers for PersonalInfoPresenter: three write its AndroidController, error dialog and
 * demand controller fields, and startLoading calls startObserving.
 */
package pribelor;

import app.error.dialog.ErrorDialogPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import jalvotix.BraviDexDemandController;

public final class PersonalInfoPresenterMembersInjector {
    public static void injectAndroidController(PersonalInfoPresenter presenter, AndroidController androidController) {
        presenter.androidController = androidController;
    }

    public static void injectErrorDialogController(PersonalInfoPresenter presenter,
            ErrorDialogPresenter errorDialogPresenter) {
        presenter.errorDialogController = errorDialogPresenter;
    }

    public static void injectBraviDexDemandController(
            PersonalInfoPresenter presenter,
            BraviDexDemandController braviDexDemandController) {
        presenter.braviDexDemandController = braviDexDemandController;
    }

    /**
     * Forwards to startObserving; PersonalInfoPresenterProvider calls it only after all three
     * field writes, so the fields are set when observing starts.
     */
    public static void startLoading(PersonalInfoPresenter presenter) {
        presenter.startObserving();
    }
}
