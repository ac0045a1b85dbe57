/*
 * Hands a checkbox-question presenter to a checkbox-question fragment's presenter field.
 */
package injection2;

import dagger.MembersInjector;

public final class SecondaryInjector {
  public static void injectMembers(CheckboxQuestionFragment argument,
      CheckboxQuestionPresenter arg2) {
    argument.presenter = arg2;
  }
}
