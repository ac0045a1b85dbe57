/*
 * Dagger factory that assembles an AdviserMeetingScreen from one javax.inject.Provider per
 * dependency. get builds the screen from the session, then pulls each other provider once and
 * hands its value to the matching static injector. Every call to get yields a new screen and calls
 * get on every provider again, so whether dependencies are shared depends on those providers.
 * create and the constructor only store the providers; nothing is resolved until get.
 */
package adviser.meeting2;

import android.content.res.Resources;
import app.renmelix.RenmeLixPresenterInjector;
import app.renmelix.RenmeLixStateInjector;
import app.renmelix.ProductListProvider;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.feed.PersonalInfoCallback;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;

public final class AdviserMeetingProvider
    implements dagger.internal.Factory<AdviserMeetingScreen> {
  private final javax.inject.Provider<SessionManager> session;

  private final javax.inject.Provider<Resources> resources;

  /**
   * Supplies the ScreenFlowController that get hands to injectRouter.
   */
  private final javax.inject.Provider<ScreenFlowController> repository;

  private final javax.inject.Provider<PersonalInfoCallback> permissions;

  /**
   * Supplies the ProgressDialogController that get hands to injectProgressView.
   */
  private final javax.inject.Provider<ProgressDialogController> dialogs;

  /**
   * Supplies the ProductListProvider that get passes to RenmeLixStateInjector.injectListener.
   */
  private final javax.inject.Provider<ProductListProvider> stateMachine;

  /**
   * Supplies the ClientSelectionController that get passes to injectAnalytics.
   */
  private final javax.inject.Provider<ClientSelectionController> analytics;

  private final javax.inject.Provider<AdviserMeetingRenmeLixResultController> scheduler;

  private final javax.inject.Provider<AdviserMeetingRenmeLixFlow> presenter;

  public AdviserMeetingProvider(javax.inject.Provider<SessionManager> session,
      javax.inject.Provider<Resources> resources,
      javax.inject.Provider<ScreenFlowController> repository,
      javax.inject.Provider<PersonalInfoCallback> permissions,
      javax.inject.Provider<ProgressDialogController> dialogs,
      javax.inject.Provider<ProductListProvider> stateMachine,
      javax.inject.Provider<ClientSelectionController> analytics,
      javax.inject.Provider<AdviserMeetingRenmeLixResultController> scheduler,
      javax.inject.Provider<AdviserMeetingRenmeLixFlow> presenter) {
    this.session = session;
    this.resources = resources;
    this.repository = repository;
    this.permissions = permissions;
    this.dialogs = dialogs;
    this.stateMachine = stateMachine;
    this.analytics = analytics;
    this.scheduler = scheduler;
    this.presenter = presenter;
  }

  @Override
  public AdviserMeetingScreen get() {
    // Injection order: RenmeLixPresenterInjector, then RenmeLixStateInjector, then this
    // class's scheduler and presenter.
    AdviserMeetingScreen instance = newScreen(session.get());
    RenmeLixPresenterInjector.injectResources(instance, resources.get());
    RenmeLixPresenterInjector.injectRouter(instance, repository.get());
    // permissions, a PersonalInfoCallback, is what injectRenmeLixService receives.
    RenmeLixPresenterInjector.injectRenmeLixService(instance, permissions.get());
    RenmeLixPresenterInjector.injectProgressView(instance, dialogs.get());
    RenmeLixStateInjector.injectListener(instance, stateMachine.get());
    RenmeLixStateInjector.injectAnalytics(instance, analytics.get());
    // performRenmeLix and showRequestError dereference these two fields, so a screen from
    // newScreen alone fails there.
    AdviserMeetingInjector.setScheduler(instance, scheduler.get());
    AdviserMeetingInjector.setPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor; it stores the providers and
   * resolves none of them.
   */
  public static AdviserMeetingProvider create(javax.inject.Provider<SessionManager> session,
      javax.inject.Provider<Resources> resources,
      javax.inject.Provider<ScreenFlowController> repository,
      javax.inject.Provider<PersonalInfoCallback> permissions,
      javax.inject.Provider<ProgressDialogController> dialogs,
      javax.inject.Provider<ProductListProvider> stateMachine,
      javax.inject.Provider<ClientSelectionController> analytics,
      javax.inject.Provider<AdviserMeetingRenmeLixResultController> scheduler,
      javax.inject.Provider<AdviserMeetingRenmeLixFlow> presenter) {
    return new AdviserMeetingProvider(session, resources, repository, permissions, dialogs, stateMachine, analytics, scheduler, presenter);
  }

  /**
   * Only calls the constructor with the session, so the returned screen still lacks every injected
   * field. Callers outside get must run the injectors themselves before performRenmeLix or
   * showRequestError.
   */
  public static AdviserMeetingScreen newScreen(SessionManager sessionManager) {
    return new AdviserMeetingScreen(sessionManager);
  }
}
