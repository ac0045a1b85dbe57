/*
 * Dagger factory that makes a new MeetingToolbarPresenter on each get(), passing in the
 * SessionManager its provider returns.
 */
package adviser3;

import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ControllerProvider implements Factory<MeetingToolbarPresenter> {
  private final Provider<SessionManager> provider;

  public ControllerProvider(Provider<SessionManager> provider) {
    this.provider = provider;
  }

  @Override
  public MeetingToolbarPresenter get() {
    // The provider is called on every get(), so whether presenters share a SessionManager depends
    // on that provider alone.
    return newInstance(provider.get());
  }

  public static ControllerProvider create(Provider<SessionManager> provider) {
    return new ControllerProvider(provider);
  }

  public static MeetingToolbarPresenter newInstance(SessionManager sessionManager) {
    return new MeetingToolbarPresenter(sessionManager);
  }
}
