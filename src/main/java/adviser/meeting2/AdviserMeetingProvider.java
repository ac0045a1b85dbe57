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

/**
 * Builds a new AdviserMeetingScreen per get(); all nine dependencies are resolved afresh and
 * nothing is cached.
 */
public final class AdviserMeetingProvider
    implements n20.c_2<AdviserMeetingScreen> {
  private final g30.a_2<SessionManager> session;

  private final g30.a_2<Resources> resources;

  private final g30.a_2<ScreenFlowController> repository;

  private final g30.a_2<PersonalInfoCallback> permissions;

  private final g30.a_2<ProgressDialogController> dialogs;

  private final g30.a_2<ProductListProvider> stateMachine;

  private final g30.a_2<ClientSelectionController> analytics;

  private final g30.a_2<AdviserMeetingRenmeLixResultController> scheduler;

  private final g30.a_2<AdviserMeetingRenmeLixFlow> presenter;

  /**
   * Each type argument is distinct, so misordered arguments fail to compile; create() forwards in
   * the same order.
   */
  public AdviserMeetingProvider(g30.a_2<SessionManager> session,
      g30.a_2<Resources> resources,
      g30.a_2<ScreenFlowController> repository,
      g30.a_2<PersonalInfoCallback> permissions,
      g30.a_2<ProgressDialogController> dialogs,
      g30.a_2<ProductListProvider> stateMachine,
      g30.a_2<ClientSelectionController> analytics,
      g30.a_2<AdviserMeetingRenmeLixResultController> scheduler,
      g30.a_2<AdviserMeetingRenmeLixFlow> presenter) {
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

  public static AdviserMeetingProvider create(g30.a_2<SessionManager> session,
      g30.a_2<Resources> resources,
      g30.a_2<ScreenFlowController> repository,
      g30.a_2<PersonalInfoCallback> permissions,
      g30.a_2<ProgressDialogController> dialogs,
      g30.a_2<ProductListProvider> stateMachine,
      g30.a_2<ClientSelectionController> analytics,
      g30.a_2<AdviserMeetingRenmeLixResultController> scheduler,
      g30.a_2<AdviserMeetingRenmeLixFlow> presenter) {
    return new AdviserMeetingProvider(session, resources, repository, permissions, dialogs, stateMachine, analytics, scheduler, presenter);
  }

  /**
   * No injection; all injected fields stay null until the injectors run.
   */
  public static AdviserMeetingScreen newScreen(SessionManager sessionManager) {
    return new AdviserMeetingScreen(sessionManager);
  }
}
