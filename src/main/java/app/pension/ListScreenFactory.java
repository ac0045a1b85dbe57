/*
 * Builds a QuestionnaireIntroPresenter on each get call. The session manager from appProvider goes
 * to the constructor. ListScreenInjector then sets the view model from userProvider and the
 * questionnaire controller from modelProvider. get ends after the two setters, and no init method
 * runs here.
 */
package app.pension;

import dravador.DravaDorQuestionnaireController;
import dravador.DravaDorViewModel;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ListScreenFactory implements Factory<QuestionnaireIntroPresenter> {
  /**
   * Supplies the SessionManager that is passed to the presenter constructor.
   */
  private final Provider<SessionManager> appProvider;

  private final Provider<DravaDorViewModel> userProvider;

  private final Provider<DravaDorQuestionnaireController> modelProvider;

  public ListScreenFactory(Provider<SessionManager> appProvider,
      Provider<DravaDorViewModel> userProvider,
      Provider<DravaDorQuestionnaireController> modelProvider) {
    this.appProvider = appProvider;
    this.userProvider = userProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public QuestionnaireIntroPresenter get() {
    QuestionnaireIntroPresenter instance = ListScreenFactory.createInstance(appProvider.get());
    // The DravaDorViewModel from userProvider lands in the presenter's dravaDorController field,
    // and modelProvider's controller lands in dravaDorQuestionnaireController on the next line.
    ListScreenInjector.injectController(instance, userProvider.get());
    ListScreenInjector.injectQuestionnaireController(instance, modelProvider.get());
    return instance;
  }

  public static ListScreenFactory create(Provider<SessionManager> appProvider,
      Provider<DravaDorViewModel> userProvider,
      Provider<DravaDorQuestionnaireController> modelProvider) {
    return new ListScreenFactory(appProvider, userProvider, modelProvider);
  }

  public static QuestionnaireIntroPresenter createInstance(SessionManager app) {
    return new QuestionnaireIntroPresenter(app);
  }
}
