/*
 * Static helpers that ClaimControllerFactory uses to finish a ClaimDetailPresenter. Two of them
 * set fields directly, and injectMembers passes the presenter a callback.
 */
package app.claim3;

import app.account.form.AmountInputPresenter;
import app.claim2.ClaimFlowController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ClaimControllerInjector {
    public static void injectManager(ClaimDetailPresenter instance,
                                     ClaimFlowController claimFlowController) {
        instance.claimController = claimFlowController;
    }

    public static void injectController(ClaimDetailPresenter instance,
                                        AndroidController androidController) {
        instance.androidController = androidController;
    }

    /**
     * This step calls setClaimerData rather than assigning a field. ClaimControllerFactory runs
     * it after the two assignments above.
     */
    public static void injectMembers(ClaimDetailPresenter instance,
                                     dagger.MembersInjector<AmountInputPresenter> amountInputConsumer) {
        // The bound method reference captures this amountInputConsumer now. If it is null,
        // evaluating the reference throws NullPointerException on this line rather than later,
        // when the callback runs.
        instance.setClaimerData(amountInputConsumer::injectMembers);
    }
}
