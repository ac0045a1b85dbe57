package adviser3;

import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;

/**
 * Builds a new MeetingToolbarPresenter on every get(), resolving the session manager from the
 * provider at that moment.
 */
public final class ControllerProvider implements c_2<MeetingToolbarPresenter> {
  private final a_2<SessionManager> provider;

  public ControllerProvider(a_2<SessionManager> provider) {
    this.provider = provider;
  }

  @Override
  public MeetingToolbarPresenter get() {
    return newInstance(provider.get());
  }

  public static ControllerProvider create(a_2<SessionManager> provider) {
    return new ControllerProvider(provider);
  }

  public static MeetingToolbarPresenter newInstance(SessionManager sessionManager) {
    return new MeetingToolbarPresenter(sessionManager);
  }
}
