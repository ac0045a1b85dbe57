/*
 * Static helpers for QuestionnairePresenter: two setters store the questionnaire and Android
 * controllers as given, and callInit runs restart. ReportFactory calls both setters before
 * callInit, even though they are declared around it.
 */
package app.pension;

import dravador.DravaDorQuestionnaireController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ReportInjectorB {
  public static void injectAndroidController(QuestionnairePresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void callInit(QuestionnairePresenter instance) {
    instance.restart();
  }

  public static void injectQuestionnaireController(QuestionnairePresenter instance,
      DravaDorQuestionnaireController questionnaireController) {
    instance.questionnaireController = questionnaireController;
  }
}
