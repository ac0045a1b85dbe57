/*
 * Static setters for QuestionnaireIntroPresenter store the view model in dravaDorController and
 * the questionnaire controller in dravaDorQuestionnaireController, both as given.
 */
package app.pension;

import dravador.DravaDorQuestionnaireController;
import dravador.DravaDorViewModel;

public final class ListScreenInjector {
  public static void injectController(QuestionnaireIntroPresenter instance,
      DravaDorViewModel controller) {
    instance.dravaDorController = controller;
  }

  public static void injectQuestionnaireController(QuestionnaireIntroPresenter instance,
      DravaDorQuestionnaireController questionnaireController) {
    instance.dravaDorQuestionnaireController = questionnaireController;
  }
}
