/*
 * Builds a DocumentsTermsController for Dagger. The SessionManager goes into the constructor
 * through newInstance. The other seven collaborators are set afterwards through
 * ControllerMembersInjector. The constructor and create only store the eight providers; all
 * lookups happen inside each get() call, which returns a new controller every time.
 */
package app.documents;

import app.clients.ClientSelectionController;
import app.injection.presenters.FlowStep;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ControllerProvider implements Factory<DocumentsTermsController> {
  /**
   * Supplies the constructor argument, the only dependency the controller receives before its
   * fields are set.
   */
  private final Provider<SessionManager> contextProvider;

  private final Provider<RecordListProvider> presenterProvider;

  private final Provider<DocumentsUploadFlow> viewModelProvider;

  private final Provider<FlowStep> dispatcherProvider;

  private final Provider<DocumentsTermDetailScreenInvoker> repositoryProvider;

  private final Provider<ClientSelectionController> navigatorProvider;

  private final Provider<ProgressDialogController> sessionProvider;

  private final Provider<AndroidController> platformProvider;

  public ControllerProvider(Provider<SessionManager> contextProvider,
      Provider<RecordListProvider> presenterProvider,
      Provider<DocumentsUploadFlow> viewModelProvider, Provider<FlowStep> dispatcherProvider,
      Provider<DocumentsTermDetailScreenInvoker> repositoryProvider,
      Provider<ClientSelectionController> navigatorProvider,
      Provider<ProgressDialogController> sessionProvider,
      Provider<AndroidController> platformProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public DocumentsTermsController get() {
    // The seven injections below are independent field writes. Their order only decides which
    // provider's get() runs first, and that matters only if a provider throws.
    DocumentsTermsController instance = newInstance(contextProvider.get());
    // The RecordListProvider lands in documentsTermsProcessor, and the DocumentsUploadFlow from
    // viewModelProvider lands in documentsTermsOverviewScreenInvoker.
    ControllerMembersInjector.injectPresenter(instance, presenterProvider.get());
    ControllerMembersInjector.injectViewModel(instance, viewModelProvider.get());
    ControllerMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    ControllerMembersInjector.injectRepository(instance, repositoryProvider.get());
    ControllerMembersInjector.injectNavigator(instance, navigatorProvider.get());
    ControllerMembersInjector.injectSession(instance, sessionProvider.get());
    ControllerMembersInjector.injectPlatform(instance, platformProvider.get());
    return instance;
  }

  public static ControllerProvider create(Provider<SessionManager> contextProvider,
      Provider<RecordListProvider> presenterProvider,
      Provider<DocumentsUploadFlow> viewModelProvider, Provider<FlowStep> dispatcherProvider,
      Provider<DocumentsTermDetailScreenInvoker> repositoryProvider,
      Provider<ClientSelectionController> navigatorProvider,
      Provider<ProgressDialogController> sessionProvider,
      Provider<AndroidController> platformProvider) {
    // Equivalent to the constructor, with the same argument order.
    return new ControllerProvider(contextProvider, presenterProvider, viewModelProvider, dispatcherProvider, repositoryProvider, navigatorProvider, sessionProvider, platformProvider);
  }

  /**
   * Builds only the bare controller from a SessionManager. A caller using this directly must set
   * the seven fields itself, for example through ControllerMembersInjector.
   */
  public static DocumentsTermsController newInstance(SessionManager context) {
    return new DocumentsTermsController(context);
  }
}
