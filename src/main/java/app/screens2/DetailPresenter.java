/*
 * Compares a settings validation with the selected card's current settings and shows only the rows
 * whose value would change.
 */
package app.screens2;

import com.google.common.base.Strings;
import app.resources2.ResourceIds;
import app.media.PaymentCardSettings;
import app.media.PaymentCardSettingsValidation;
import app.session3.SessionManager;
import app.util.PhoneNumberKt;

/** Presenter showing which payment card settings are being changed. */
public class DetailPresenter extends BasePresenterFragment<FormView> {

  DetailPresenter(SessionManager bus) {
    super(bus);
  }

  @Override
  protected void onCardSelected(PaymentCardSettingsValidation validation) {
    // Requires a selected card and a present internet payments value; Guava Optional.get throws
    // IllegalStateException when either is absent.
    PaymentCardSettings settings = cardStore.getSelectedPaymentCardOptional().get().getSettings();
    boolean internetPayment = settings.getInternetPayments().getValue().get();
    // The internet payments row is visible only when the validated value differs from the current
    // one, e.g. current false and validated true.
    getView().setVisibleFlag(validation.getInternetPayments() != internetPayment);
    getView().showTitle(
        device.getString(
            validation.getInternetPayments() ? ResourceIds.internetPaymentsEnabled : ResourceIds.internetPaymentsDisabled));
    // Both numbers are compared as strings with null turned into "": current null and mobile "123"
    // shows the row; mobile null or equal to current hides it.
    String current = Strings.nullToEmpty(settings.getMobilePhone().getValue().orNull());
    String updated = validation.getMobile() != null ? validation.getMobile() : "";
    getView().setEnabledFlag(!updated.isEmpty() && !updated.equals(
        current));
    getView().showSubtitle(
        validation.getMobile() != null ? PhoneNumberKt.formatPhoneNumber(validation.getMobile(), false) : "");
  }

  @Override
  protected Class<FormView> getViewClass() {
    return FormView.class;
  }

  /** Resets the presenter. */
  public void resetState() {
    reset();
  }
}
