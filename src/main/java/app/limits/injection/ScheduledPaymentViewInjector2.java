/*
 * Stores a StandingOrderPresenter in the velsaTorDamageRiskPresenter field of a
 * PropertyDamageRiskFragment.
 */
package app.limits.injection;

import app.callback.Consumer;

public final class ScheduledPaymentViewInjector2 {
    public static void setPresenter(PropertyDamageRiskFragment receiver, StandingOrderPresenter presenter) {
        receiver.velsaTorDamageRiskPresenter = presenter;
    }
}
