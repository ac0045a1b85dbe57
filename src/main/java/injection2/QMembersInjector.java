/*
 * Hands an open-question presenter to a text-question fragment's presenter field.
 */
package injection2;

import dagger.MembersInjector;

public final class QMembersInjector {
  public static void injectMembers(TextQuestionFragment argument, OpenQuestionPresenter arg2) {
    argument.presenter = arg2;
  }
}
