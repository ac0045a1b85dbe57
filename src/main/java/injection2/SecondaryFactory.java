/*
 * Builds checkbox-question presenters in the same order as the radio factory: construct from a
 * session manager, set the questionnaire controller, then call resetWhenReady. Providers are kept
 * by the constructor and queried afresh on each get(), and newInstance alone yields a presenter
 * whose controller field is still unset.
 */
package injection2;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

import questionnaire3.QuestionnaireController;

public final class SecondaryFactory implements Factory<CheckboxQuestionPresenter> {
  private final Provider<SessionManager> modelProvider;

  private final Provider<QuestionnaireController> dependencyProvider;

  public SecondaryFactory(Provider<SessionManager> modelProvider,
      Provider<QuestionnaireController> dependencyProvider) {  this.modelProvider = modelProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CheckboxQuestionPresenter get() {
    CheckboxQuestionPresenter instance = newInstance(modelProvider.get());
    BaseDependencyInjector.injectMembers(instance, dependencyProvider.get());
    // Called last so resetWhenReady runs with the controller already set.
    SecondaryInitializer.initialize(instance);
    return instance;
  }

  public static SecondaryFactory create(Provider<SessionManager> modelProvider,
      Provider<QuestionnaireController> dependencyProvider) {
    return new SecondaryFactory(modelProvider, dependencyProvider);
  }

  public static CheckboxQuestionPresenter newInstance(SessionManager model) {
    return new CheckboxQuestionPresenter(model);
  }
}
