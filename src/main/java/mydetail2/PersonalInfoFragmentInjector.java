package mydetail2;

import app.callback.Consumer;

public final class PersonalInfoFragmentInjector implements Consumer<PersonalInfoFragment> {
  /**
   * Only forwards to resetState. The factory calls it after all field setters.
   */
  public static void callResetState(PersonalInfoFragment instance) {
    instance.resetState();
  }
}
