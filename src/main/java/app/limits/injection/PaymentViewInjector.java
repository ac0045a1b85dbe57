/*
 * Stores a PaymentDetailPresenter in the velsaTorHouseholdRiskPresenter field of a
 * PropertyHouseholdRiskFragment.
 */
package app.limits.injection;

import app.callback.Consumer;

public final class PaymentViewInjector {
    public static void setPresenter(PropertyHouseholdRiskFragment receiver, PaymentDetailPresenter presenter) {
        receiver.velsaTorHouseholdRiskPresenter = presenter;
    }
}
