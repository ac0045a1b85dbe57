/*
 * Static helpers that assign NewCardPresenter's package-visible dependency fields one at a time,
 * plus a final initialize step. The factory calls the three inject methods first and initialize
 * last, so the reset sees a fully wired presenter.
 */
package app.newcard;

import app.loanlimit.LoanLimitLabelMapper;
import app.ui.binding.NewCardFlowController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ControllerActivity_MembersInjector {

    public static void injectUpdater(NewCardPresenter newCardPresenter,
                                     NewCardFlowController newCardController) {
        newCardPresenter.newCardController = newCardController;
    }

    public static void injectAndroidController(NewCardPresenter newCardPresenter,
                                                AndroidController androidController) {
        newCardPresenter.androidController = androidController;
    }

    public static void injectHelper(NewCardPresenter newCardPresenter,
                                    LoanLimitLabelMapper loanLimitTypeInfoUiAdapter) {
        newCardPresenter.loanLimitTypeInfoUiAdapter = loanLimitTypeInfoUiAdapter;
    }

    /**
     * This is meant to be called after the inject methods, because it calls resetPresenter on the
     * instance those methods filled in.
     */
    public static void initialize(NewCardPresenter newCardPresenter) {
        newCardPresenter.resetPresenter();
    }
}
