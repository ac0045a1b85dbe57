/*
 * Adds the insurance limit text and its visibility flag to VelsaTorDetailsView.
 */
package app.limits.injection;

public interface ScheduledPaymentView extends VelsaTorDetailsView {
    void setInsuranceLimitList(String limits);

    void setInsuranceLimitVisible(boolean visible);
}
