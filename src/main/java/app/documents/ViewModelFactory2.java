/*
 * Assembles a DocumentsUploadSuccessScreen from nine providers. The screen has a no-argument
 * constructor, so every dependency arrives through setters in get. One comes through
 * ServiceMembersInjector, five through ViewModelMembersInjector, one through
 * adviser2.ScreenInjector and two through ViewInjector. Each get queries every provider once, in
 * setter order, and returns a new screen. newInstance returns the screen with nothing injected.
 */
package app.documents;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.session3.SessionManager;
import app.signin.SignInController;
import adviser2.BankSectionController;
import adviser2.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ViewModelFactory2 implements Factory<DocumentsUploadSuccessScreen> {
  /**
   * First of nine providers; none is read until get, and each is read once per get call.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SignInController> signInControllerProvider;

  private final Provider<ClientSelectionController> clientSelectionControllerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  private final Provider<ScreenRouterProvider> screenRouterProvider;

  private final Provider<BankSectionController> bankSectionControllerProvider;

  /**
   * Supplies the value ViewInjector.injectRouter stores in documentsController.
   */
  private final Provider<DocumentsPresenter> documentsPresenterProvider;

  /**
   * Supplies the controller ViewInjector.injectPresenter stores on the screen.
   */
  private final Provider<DocumentsCommunicationUploadController> documentsCommunicationUploadControllerProvider;

  /**
   * Stores all nine providers unresolved.
   */
  public ViewModelFactory2(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> screenRouterProvider,
      Provider<BankSectionController> bankSectionControllerProvider,
      Provider<DocumentsPresenter> documentsPresenterProvider,
      Provider<DocumentsCommunicationUploadController> documentsCommunicationUploadControllerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.signInControllerProvider = signInControllerProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
    this.screenRouterProvider = screenRouterProvider;
    this.bankSectionControllerProvider = bankSectionControllerProvider;
    this.documentsPresenterProvider = documentsPresenterProvider;
    this.documentsCommunicationUploadControllerProvider = documentsCommunicationUploadControllerProvider;
  }

  @Override
  public DocumentsUploadSuccessScreen get() {
    // With no constructor arguments, the screen exists before any dependency is fetched.
    DocumentsUploadSuccessScreen instance = newInstance();
    // Each argument comes from the provider of its own type, whatever the method is called.
    // injectClock receives the AnalyticsManager, injectAnalytics the SignInController,
    // injectConfig the ClientSelectionController, injectUser the SessionManager, injectSession the
    // RemoteConfigController and injectNetwork the ScreenRouterProvider. Check the argument, not
    // the name, when changing these.
    ServiceMembersInjector.injectClock(instance, analyticsManagerProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, signInControllerProvider.get());
    ViewModelMembersInjector.injectConfig(instance, clientSelectionControllerProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionManagerProvider.get());
    ViewModelMembersInjector.injectSession(instance, remoteConfigControllerProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, screenRouterProvider.get());
    // ScreenInjector here is the imported adviser2.ScreenInjector, which shadows
    // app.documents.ScreenInjector in this package; setScreen receives the BankSectionController.
    ScreenInjector.setScreen(instance, bankSectionControllerProvider.get());
    // The two ViewInjector calls run last and write documentsController and
    // documentsCommunicationUploadController directly.
    ViewInjector.injectRouter(instance, documentsPresenterProvider.get());
    // Fetching the presenter asks its provider for a DocumentsCommunicationUploadController, so
    // any construction that provider performs happens during this get.
    ViewInjector.injectPresenter(instance, documentsCommunicationUploadControllerProvider.get());
    return instance;
  }

  public static ViewModelFactory2 create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> screenRouterProvider,
      Provider<BankSectionController> bankSectionControllerProvider,
      Provider<DocumentsPresenter> documentsPresenterProvider,
      Provider<DocumentsCommunicationUploadController> documentsCommunicationUploadControllerProvider) {
    return new ViewModelFactory2(analyticsManagerProvider, signInControllerProvider, clientSelectionControllerProvider, sessionManagerProvider, remoteConfigControllerProvider, screenRouterProvider, bankSectionControllerProvider, documentsPresenterProvider, documentsCommunicationUploadControllerProvider);
  }

  /**
   * Returns a screen with none of the nine dependencies set.
   */
  public static DocumentsUploadSuccessScreen newInstance() {
    return new DocumentsUploadSuccessScreen();
  }
}
