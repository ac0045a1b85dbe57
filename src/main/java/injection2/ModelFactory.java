/*
 * Builds radio-question presenters: each get() constructs one from a session manager taken from
 * its provider, sets the questionnaire controller through the shared base injector, and then calls
 * resetWhenReady, so that call comes after the controller field is set.
 */
package injection2;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

import questionnaire3.QuestionnaireController;

public final class ModelFactory implements Factory<RadioQuestionPresenter> {
  private final Provider<SessionManager> modelProvider;

  private final Provider<QuestionnaireController> dependencyProvider;

  public ModelFactory(Provider<SessionManager> modelProvider,
      Provider<QuestionnaireController> dependencyProvider) {  this.modelProvider = modelProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RadioQuestionPresenter get() {
    RadioQuestionPresenter instance = newInstance(modelProvider.get());
    BaseDependencyInjector.injectMembers(instance, dependencyProvider.get());
    ModelInitializer.initialize(instance);
    return instance;
  }

  /**
   * Keeps the providers without calling them; values are fetched on each get().
   */
  public static ModelFactory create(Provider<SessionManager> modelProvider,
      Provider<QuestionnaireController> dependencyProvider) {
    return new ModelFactory(modelProvider, dependencyProvider);
  }

  public static RadioQuestionPresenter newInstance(SessionManager model) {
    return new RadioQuestionPresenter(model);
  }
}
