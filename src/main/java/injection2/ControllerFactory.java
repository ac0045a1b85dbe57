/*
 * Builds open-question presenters: each get() creates a new presenter from a session manager, then
 * sets its questionnaire controller and Android controller, and only after both fields are set
 * calls scheduleReset on it. Each get() asks all three providers for a value again, so whether
 * instances are shared depends on those providers.
 */
package injection2;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

import questionnaire3.QuestionnaireController;

public final class ControllerFactory implements Factory<OpenQuestionPresenter> {
  private final Provider<SessionManager> modelProvider;

  private final Provider<QuestionnaireController> dependencyProvider;

  private final Provider<AndroidController> controllerProvider;

  public ControllerFactory(Provider<SessionManager> modelProvider,
      Provider<QuestionnaireController> dependencyProvider,
      Provider<AndroidController> controllerProvider) {  this.modelProvider = modelProvider;
    this.dependencyProvider = dependencyProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public OpenQuestionPresenter get() {
    OpenQuestionPresenter instance = newInstance(modelProvider.get());
    BaseDependencyInjector.injectMembers(instance, dependencyProvider.get());
    ControllerInjector.injectMembers(instance, controllerProvider.get());
    // Runs last, so scheduleReset is called with both injected fields already in place.
    ControllerInjector.initialize(instance);
    return instance;
  }

  public static ControllerFactory create(Provider<SessionManager> modelProvider,
      Provider<QuestionnaireController> dependencyProvider,
      Provider<AndroidController> controllerProvider) {
    return new ControllerFactory(modelProvider, dependencyProvider, controllerProvider);
  }

  /**
   * Constructs the presenter with only the session manager; its other fields stay unset until
   * get() fills them.
   */
  public static OpenQuestionPresenter newInstance(SessionManager model) {
    return new OpenQuestionPresenter(model);
  }
}
