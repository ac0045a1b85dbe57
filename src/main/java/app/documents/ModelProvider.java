/*
 * Builds a StatementsController for Dagger. The SessionManager is passed to its constructor
 * through newInstance, then five collaborators are set through ModelMembersInjector. The
 * constructor and create only store six providers; each get() reads all six and returns a new
 * controller.
 */
package app.documents;

import app.loader.ProgressDialogController;
import app.products2.ProductListController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelProvider implements Factory<StatementsController> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<ProductListController> stateProvider;

  private final Provider<ProgressDialogController> sessionProvider;

  private final Provider<DocumentsListFlow> viewProvider;

  private final Provider<DocumentsStatementsOverviewFlow> adapterProvider;

  private final Provider<DocumentsStatementsDetailFlow> controllerProvider;

  public ModelProvider(Provider<SessionManager> contextProvider,
      Provider<ProductListController> stateProvider,
      Provider<ProgressDialogController> sessionProvider,
      Provider<DocumentsListFlow> viewProvider,
      Provider<DocumentsStatementsOverviewFlow> adapterProvider,
      Provider<DocumentsStatementsDetailFlow> controllerProvider) {
    this.contextProvider = contextProvider;
    this.stateProvider = stateProvider;
    this.sessionProvider = sessionProvider;
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public StatementsController get() {
    // Construction must come before the injections, since each one needs the instance. The fields
    // are still unset while the constructor runs, so StatementsController cannot use them there.
    StatementsController instance = newInstance(contextProvider.get());
    ModelMembersInjector.injectState(instance, stateProvider.get());
    ModelMembersInjector.injectSession(instance, sessionProvider.get());
    ModelMembersInjector.injectView(instance, viewProvider.get());
    ModelMembersInjector.injectAdapter(instance, adapterProvider.get());
    // injectMeta receives the DocumentsStatementsDetailFlow, which fills
    // documentsStatementsDetailScreenInvoker last.
    ModelMembersInjector.injectMeta(instance, controllerProvider.get());
    return instance;
  }

  public static ModelProvider create(Provider<SessionManager> contextProvider,
      Provider<ProductListController> stateProvider,
      Provider<ProgressDialogController> sessionProvider,
      Provider<DocumentsListFlow> viewProvider,
      Provider<DocumentsStatementsOverviewFlow> adapterProvider,
      Provider<DocumentsStatementsDetailFlow> controllerProvider) {
    return new ModelProvider(contextProvider, stateProvider, sessionProvider, viewProvider, adapterProvider, controllerProvider);
  }

  /**
   * Makes a bare controller. A caller that bypasses get() has all five injected fields unset until
   * it calls ModelMembersInjector itself.
   */
  public static StatementsController newInstance(SessionManager context) {
    return new StatementsController(context);
  }
}
