package app.holder;

import app.builders.CallContactController;
import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;

/**
 * Builds a CallContactPresenter in two stages: constructor first, then field assignment.
 */
public final class HolderFactory implements c_2<CallContactPresenter> {
  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<CallContactController> callContactControllerProvider;

  public HolderFactory(a_2<SessionManager> sessionManagerProvider,
      a_2<CallContactController> callContactControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.callContactControllerProvider = callContactControllerProvider;
  }

  @Override
  public CallContactPresenter get() {
    // Only the session manager is a constructor argument; the controller is assigned on the next
    // line, so the presenter's constructor sees callContactController unset.
    CallContactPresenter instance = newInstance(sessionManagerProvider.get());
    ServiceMembersInjector.injectService(instance, callContactControllerProvider.get());
    return instance;
  }

  public static HolderFactory create(a_2<SessionManager> sessionManagerProvider,
      a_2<CallContactController> callContactControllerProvider) {
    return new HolderFactory(sessionManagerProvider, callContactControllerProvider);
  }

  public static CallContactPresenter newInstance(SessionManager sessionManager) {
    return new CallContactPresenter(sessionManager);
  }
}
