/*
 * Stores a ScheduledPaymentPresenter in the velsaTorInjuryRiskPresenter field of a
 * PropertyInjuryRiskFragment.
 */
package app.limits.injection;

import app.callback.Consumer;

public final class ScheduledPaymentViewInjector {
    public static void setPresenter(PropertyInjuryRiskFragment receiver, ScheduledPaymentPresenter presenter) {
        receiver.velsaTorInjuryRiskPresenter = presenter;
    }
}
