/*
 * Builds a MessagesPresenter in two stages on each get(). First the five constructor dependencies
 * are resolved and passed through providePresenter; then the overview and detail screens are
 * resolved and written into the presenter's fields by PresenterMembersInjector. The constructor
 * null-checks four of its arguments, so a null from one of those Providers fails before any screen
 * is resolved. The screens come last because the presenter uses them only in later method calls,
 * not during construction.
 */
package app.messages;

import app.injection.presenters.FlowStep;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterProvider implements Factory<MessagesPresenter> {
  private final Provider<MessagesCallback> repositoryProvider;

  private final Provider<FlowStep> requestExecutorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProgressDialogController> progressProvider;

  private final Provider<AndroidController> platformControllerProvider;

  /**
   * The two screen Providers feed field injection, not the constructor.
   */
  private final Provider<MessagesOverviewScreen> viewProvider;

  private final Provider<MessageDetailScreen> routerProvider;

  public PresenterProvider(
      Provider<MessagesCallback> repositoryProvider,
      Provider<FlowStep> requestExecutorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProgressDialogController> progressProvider,
      Provider<AndroidController> platformControllerProvider,
      Provider<MessagesOverviewScreen> viewProvider,
      Provider<MessageDetailScreen> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.progressProvider = progressProvider;
    this.platformControllerProvider = platformControllerProvider;
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MessagesPresenter get() {
    MessagesPresenter instance =
        providePresenter(
            repositoryProvider.get(),
            requestExecutorProvider.get(),
            sessionManagerProvider.get(),
            progressProvider.get(),
            platformControllerProvider.get());
    // Both screens must be in place before refresh, openMessage or a failed list load reaches the
    // presenter, since those paths call show() on them. get() returns only after both setters have
    // run, which keeps that order.
    PresenterMembersInjector.setView(instance, viewProvider.get());
    PresenterMembersInjector.setRouter(instance, routerProvider.get());
    return instance;
  }

  /**
   * Stores the seven Providers unresolved, the same as the constructor does.
   */
  public static PresenterProvider create(
      Provider<MessagesCallback> repositoryProvider,
      Provider<FlowStep> requestExecutorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProgressDialogController> progressProvider,
      Provider<AndroidController> platformControllerProvider,
      Provider<MessagesOverviewScreen> viewProvider,
      Provider<MessageDetailScreen> routerProvider) {
    return new PresenterProvider(
        repositoryProvider,
        requestExecutorProvider,
        sessionManagerProvider,
        progressProvider,
        platformControllerProvider,
        viewProvider,
        routerProvider);
  }

  /**
   * A presenter built only through this method has null view and router fields.
   */
  public static MessagesPresenter providePresenter(
      MessagesCallback repository,
      FlowStep requestExecutor,
      SessionManager sessionManager,
      ProgressDialogController progress,
      AndroidController platformController) {
    return new MessagesPresenter(
        repository, requestExecutor, sessionManager, progress, platformController);
  }
}
