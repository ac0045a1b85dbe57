/*
 * Copies a questionnaire controller into the questionnaireController field of a question presenter
 * of any view type.
 */
package injection2;

import dagger.MembersInjector;

import questionnaire3.QuestionnaireController;

public final class BaseDependencyInjector<V extends QuestionView> {
  public static <V extends QuestionView> void injectMembers(BaseQuestionPresenter<V> argument,
      QuestionnaireController arg2) {
    argument.questionnaireController = arg2;
  }
}
