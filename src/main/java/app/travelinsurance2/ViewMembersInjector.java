/*
 * Field setters for a TravelInsuranceValidationFragment: its password input view delegate, its
 * screenshot menu delegate, and its TravelInsuranceValidationScreen, each stored as passed.
 */
package app.travelinsurance2;

import app.callback.Consumer;
import app.form2.PasswordInputView;
import app.screenshot2.MenuHandler;

public final class ViewMembersInjector {
  public static void injectPasswordInputViewDelegate(TravelInsuranceValidationFragment instance,
      PasswordInputView passwordInputViewDelegate) {
    instance.passwordInputViewDelegate = passwordInputViewDelegate;
  }

  public static void injectScreenshotMenuActionViewDelegate(
      TravelInsuranceValidationFragment instance, MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }

  /**
   * Receives the TravelInsuranceValidationScreen that ViewFactory builds and keeps it in the
   * travelInsuranceValidationPresenter field.
   */
  public static void injectTravelInsuranceValidationPresenter(
      TravelInsuranceValidationFragment instance,
      TravelInsuranceValidationScreen travelInsuranceValidationPresenter) {
    instance.travelInsuranceValidationPresenter = travelInsuranceValidationPresenter;
  }
}
