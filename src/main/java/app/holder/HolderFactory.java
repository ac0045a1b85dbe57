package app.holder;

import app.builders.CallContactController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a CallContactPresenter in two stages: constructor first, then field assignment.
 */
public final class HolderFactory implements Factory<CallContactPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CallContactController> callContactControllerProvider;

  public HolderFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<CallContactController> callContactControllerProvider) {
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

  public static HolderFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<CallContactController> callContactControllerProvider) {
    return new HolderFactory(sessionManagerProvider, callContactControllerProvider);
  }

  public static CallContactPresenter newInstance(SessionManager sessionManager) {
    return new CallContactPresenter(sessionManager);
  }
}
