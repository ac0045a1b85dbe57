/*
 * Builds a CallContactPresenter with a SessionManager passed to its constructor, then sets its
 * controller field through ServiceMembersInjector, so each get() draws one value from both
 * providers.
 */
package app.holder;

import app.builders.KbCallContactController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HolderFactory implements Factory<CallContactPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<KbCallContactController> callContactControllerProvider;

  public HolderFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<KbCallContactController> callContactControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.callContactControllerProvider = callContactControllerProvider;
  }

  /**
   * The controller is set only after construction, so it is not available to anything the
   * constructor runs.
   */
  @Override
  public CallContactPresenter get() {
    CallContactPresenter instance = newInstance(sessionManagerProvider.get());
    ServiceMembersInjector.injectService(instance, callContactControllerProvider.get());
    return instance;
  }

  public static HolderFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<KbCallContactController> callContactControllerProvider) {
    return new HolderFactory(sessionManagerProvider, callContactControllerProvider);
  }

  /**
   * Constructs with the session manager alone; callers must set callContactController themselves
   * if they skip get().
   */
  public static CallContactPresenter newInstance(SessionManager sessionManager) {
    return new CallContactPresenter(sessionManager);
  }
}
