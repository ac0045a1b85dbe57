package injection2;

import dagger.MembersInjector;

public final class SecondaryInitializer implements MembersInjector<CheckboxQuestionPresenter> {
  /**
   * Called by the factory only after field injection has finished.
   */
  public static void initialize(CheckboxQuestionPresenter argument) {
    argument.resetWhenReady();
  }
}
