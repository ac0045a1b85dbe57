/*
 * Runs resetScreen on a PersonalDataPresenter through the static callResetScreen entry point.
 */
package mydetail2;


public final class PersonalDataPresenterInjector {
  public static void callResetScreen(PersonalDataPresenter instance) {
    instance.resetScreen();
  }
}
