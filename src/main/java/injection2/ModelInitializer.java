package injection2;

import dagger.MembersInjector;

public final class ModelInitializer implements MembersInjector<RadioQuestionPresenter> {
  /**
   * Called by the factory only after field injection has finished.
   */
  public static void initialize(RadioQuestionPresenter argument) {
    argument.resetWhenReady();
  }
}
