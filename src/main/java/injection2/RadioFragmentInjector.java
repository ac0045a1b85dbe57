/*
 * Hands a radio-question presenter to a radio-question fragment's presenter field.
 */
package injection2;

import dagger.MembersInjector;

public final class RadioFragmentInjector {
  public static void injectMembers(RadioQuestionFragment argument, RadioQuestionPresenter arg2) {
    argument.presenter = arg2;
  }
}
