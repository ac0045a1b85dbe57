/*
 * Builds a QuestionnairePresenter on each get call. The session manager goes to the constructor,
 * ReportInjectorB sets the questionnaire controller and the Android controller, and then callInit
 * runs restart. No DravaDorViewModel is injected into this presenter. The static create and
 * createInstance methods give the same wiring from plain arguments.
 */
package app.pension;

import dravador.DravaDorQuestionnaireController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReportFactory implements Factory<QuestionnairePresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DravaDorQuestionnaireController> questionnaireControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public ReportFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorQuestionnaireController> questionnaireControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.questionnaireControllerProvider = questionnaireControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public QuestionnairePresenter get() {
    // Each call constructs a new presenter, and the providers are queried again every time.
    QuestionnairePresenter instance = ReportFactory.createInstance(sessionManagerProvider.get());
    ReportInjectorB.injectQuestionnaireController(instance, questionnaireControllerProvider.get());
    ReportInjectorB.injectAndroidController(instance, androidControllerProvider.get());
    // Runs after both setters so that restart sees the questionnaire and Android controllers
    // already set.
    ReportInjectorB.callInit(instance);
    return instance;
  }

  public static ReportFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorQuestionnaireController> questionnaireControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new ReportFactory(sessionManagerProvider, questionnaireControllerProvider, androidControllerProvider);
  }

  public static QuestionnairePresenter createInstance(SessionManager sessionManager) {
    return new QuestionnairePresenter(sessionManager);
  }
}
