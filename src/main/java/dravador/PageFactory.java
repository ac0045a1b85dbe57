/*
 * Dagger factory for DravaDorQuestionnaireController. get() builds the controller with the
 * SessionManager, then PageMembersInjector writes seven more fields: the intro screen invoker, the
 * questionnaire screen invoker, a questionnaire processor, the ScreenFlowController, the progress
 * and error dialog controllers, and a QuestionnaireScreen. All eight providers are read during
 * each get() call, so the controller holds concrete objects rather than providers.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PageFactory implements Factory<DravaDorQuestionnaireController> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<DravaDorQuestionnaireIntroScreenInvoker> dialogProvider;

  private final Provider<DravaDorQuestionnaireScreenInvoker> sidebarProvider;

  /**
   * Supplies the DravaDorQuestionnaireProcessor that injectHeader stores.
   */
  private final Provider<DravaDorQuestionnaireProcessor> headerProvider;

  private final Provider<ScreenFlowController> resourcesProvider;

  private final Provider<ProgressDialogController> settingsProvider;

  private final Provider<ErrorDialogPresenter> clockProvider;

  /**
   * Supplies a QuestionnaireScreen, which get() resolves once per controller.
   */
  private final Provider<DravaDorQuestionnaireScreenInvoker.DravaDorQuestionnaireScreen> sidebarStateProvider;

  public PageFactory(Provider<SessionManager> contextProvider,
      Provider<DravaDorQuestionnaireIntroScreenInvoker> dialogProvider,
      Provider<DravaDorQuestionnaireScreenInvoker> sidebarProvider,
      Provider<DravaDorQuestionnaireProcessor> headerProvider,
      Provider<ScreenFlowController> resourcesProvider,
      Provider<ProgressDialogController> settingsProvider,
      Provider<ErrorDialogPresenter> clockProvider,
      Provider<DravaDorQuestionnaireScreenInvoker.DravaDorQuestionnaireScreen> sidebarStateProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.sidebarProvider = sidebarProvider;
    this.headerProvider = headerProvider;
    this.resourcesProvider = resourcesProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.sidebarStateProvider = sidebarStateProvider;
  }

  @Override 
  public DravaDorQuestionnaireController get() {
    // The session manager is the only constructor argument; every other dependency is set after
    // the constructor returns.
    DravaDorQuestionnaireController instance = newInstance(contextProvider.get());
    // The intro invoker and the questionnaire invoker are taken as finished objects from their
    // providers; their own dependencies are resolved by those bindings before they reach this
    // controller.
    PageMembersInjector.injectDialog(instance, dialogProvider.get());
    PageMembersInjector.injectSidebar(instance, sidebarProvider.get());
    PageMembersInjector.injectHeader(instance, headerProvider.get());
    PageMembersInjector.injectResources(instance, resourcesProvider.get());
    PageMembersInjector.injectSettings(instance, settingsProvider.get());
    PageMembersInjector.injectClock(instance, clockProvider.get());
    // Unlike the screen factories, which hand a provider to their screen, this resolves the
    // QuestionnaireScreen here, so each controller keeps one fixed screen object.
    PageMembersInjector.injectSidebarState(instance, sidebarStateProvider.get());
    return instance;
  }

  /**
   * Only stores the eight providers; nothing is resolved until get().
   */
  public static PageFactory create(Provider<SessionManager> contextProvider,
      Provider<DravaDorQuestionnaireIntroScreenInvoker> dialogProvider,
      Provider<DravaDorQuestionnaireScreenInvoker> sidebarProvider,
      Provider<DravaDorQuestionnaireProcessor> headerProvider,
      Provider<ScreenFlowController> resourcesProvider,
      Provider<ProgressDialogController> settingsProvider,
      Provider<ErrorDialogPresenter> clockProvider,
      Provider<DravaDorQuestionnaireScreenInvoker.DravaDorQuestionnaireScreen> sidebarStateProvider) {
    return new PageFactory(contextProvider, dialogProvider, sidebarProvider, headerProvider, resourcesProvider, settingsProvider, clockProvider, sidebarStateProvider);
  }

  /**
   * A controller built by this method alone has none of the seven field injections applied.
   */
  public static DravaDorQuestionnaireController newInstance(SessionManager context) {
    return new DravaDorQuestionnaireController(context);
  }
}
