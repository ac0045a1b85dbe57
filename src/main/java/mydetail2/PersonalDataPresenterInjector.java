package mydetail2;

import app.callback.Consumer;

public final class PersonalDataPresenterInjector implements Consumer<PersonalDataPresenter> {
  /**
   * Only forwards to resetScreen. Any precondition belongs to that method.
   */
  public static void callResetScreen(PersonalDataPresenter instance) {
    instance.resetScreen();
  }
}
