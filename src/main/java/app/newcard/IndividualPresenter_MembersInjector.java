/*
 * A single static helper that sets IndividualPresenter's package-visible updater field to a
 * NewCardFlowController.
 */
package app.newcard;

import app.ui.binding.NewCardFlowController;

public final class IndividualPresenter_MembersInjector {
    public static void injectUpdater(IndividualPresenter individualPresenterIndividualPresenter,
                                     NewCardFlowController newCardController) {
        individualPresenterIndividualPresenter.updater = newCardController;
    }
}
