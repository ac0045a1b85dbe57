/*
 * Builds DocumentsStatementsLoader objects for Dagger with the same bank-section wiring as
 * ScreenHandlerProvider. It uses a no-argument constructor and passes six values through
 * ServiceMembersInjector and ViewModelMembersInjector. The BankSectionController goes through
 * adviser2.ScreenInjector.setScreen. Two loader-specific fields follow through
 * ScreenPresenterMembersInjector: a DocumentsPresenter and a StatementsController. Each get()
 * reads all nine providers and returns a new loader.
 */
package app.documents;

import adviser2.BankSectionController;
import adviser2.ScreenInjector;
import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.session3.SessionManager;
import app.signin.SignInController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenProvider implements Factory<DocumentsStatementsLoader> {
  private final Provider<AnalyticsManager> settingsProvider;

  private final Provider<SignInController> bindingsProvider;

  private final Provider<ClientSelectionController> navigatorProvider;

  private final Provider<SessionManager> eventBusProvider;

  private final Provider<RemoteConfigController> analyticsProvider;

  private final Provider<ScreenRouterProvider> resourcesProvider;

  private final Provider<BankSectionController> loggerProvider;

  private final Provider<DocumentsPresenter> presenterProvider;

  /**
   * Supplies the StatementsController that injectModel stores as documentsStatementsController.
   */
  private final Provider<StatementsController> modelProvider;

  /**
   * Takes the providers in the order get() uses them, ending with the presenter and the model;
   * create uses the same order.
   */
  public ScreenProvider(Provider<AnalyticsManager> settingsProvider,
      Provider<SignInController> bindingsProvider,
      Provider<ClientSelectionController> navigatorProvider,
      Provider<SessionManager> eventBusProvider,
      Provider<RemoteConfigController> analyticsProvider,
      Provider<ScreenRouterProvider> resourcesProvider,
      Provider<BankSectionController> loggerProvider,
      Provider<DocumentsPresenter> presenterProvider, Provider<StatementsController> modelProvider) {
    this.settingsProvider = settingsProvider;
    this.bindingsProvider = bindingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DocumentsStatementsLoader get() {
    // Fields are filled only after the constructor returns, so DocumentsStatementsLoader's
    // constructor sees none of them.
    DocumentsStatementsLoader instance = newInstance();
    // This block and the setScreen call repeat the sequence in ContextInjectorFactory,
    // ScreenHandlerProvider and SimpleInjectorFactory.
    ServiceMembersInjector.injectClock(instance, settingsProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, bindingsProvider.get());
    ViewModelMembersInjector.injectConfig(instance, navigatorProvider.get());
    ViewModelMembersInjector.injectUser(instance, eventBusProvider.get());
    ViewModelMembersInjector.injectSession(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, resourcesProvider.get());
    ScreenInjector.setScreen(instance, loggerProvider.get());
    // The loader-specific fields come last. If either provider throws, the partly filled loader is
    // dropped, because get() never returns it.
    ScreenPresenterMembersInjector.injectPresenter(instance, presenterProvider.get());
    ScreenPresenterMembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static ScreenProvider create(Provider<AnalyticsManager> settingsProvider,
      Provider<SignInController> bindingsProvider,
      Provider<ClientSelectionController> navigatorProvider,
      Provider<SessionManager> eventBusProvider,
      Provider<RemoteConfigController> analyticsProvider,
      Provider<ScreenRouterProvider> resourcesProvider,
      Provider<BankSectionController> loggerProvider,
      Provider<DocumentsPresenter> presenterProvider,
      Provider<StatementsController> modelProvider) {
    return new ScreenProvider(settingsProvider, bindingsProvider, navigatorProvider, eventBusProvider, analyticsProvider, resourcesProvider, loggerProvider, presenterProvider, modelProvider);
  }

  /**
   * Builds a loader with no fields set, so a direct caller must run every injection itself.
   */
  public static DocumentsStatementsLoader newInstance() {
    return new DocumentsStatementsLoader();
  }
}
