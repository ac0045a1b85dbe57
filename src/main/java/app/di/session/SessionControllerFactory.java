/*
 * Builds a SkipUnavailabilityPresenter with a no-argument constructor, then writes a
 * SkipUnavailabilityPreferenceController and a SessionManager into its fields through
 * SessionControllerMembersInjector. Both providers are resolved on each get() call, so every call
 * wires a separate presenter.
 */
package app.di.session;

import app.session3.SessionManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SessionControllerFactory implements Factory<SkipUnavailabilityPresenter> {
  private final Provider<SkipUnavailabilityPreferenceController> skipUnavailabilityPreferenceControllerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SessionControllerFactory(
      Provider<SkipUnavailabilityPreferenceController> skipUnavailabilityPreferenceControllerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.skipUnavailabilityPreferenceControllerProvider = skipUnavailabilityPreferenceControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SkipUnavailabilityPresenter get() {
    // At this point the presenter has both fields unset; they are filled only by the two injector
    // calls that follow.
    SkipUnavailabilityPresenter instance = newInstance();
    SessionControllerMembersInjector.injectSkipUnavailabilityPreferenceController(instance, skipUnavailabilityPreferenceControllerProvider.get());
    SessionControllerMembersInjector.injectSessionController(instance, sessionManagerProvider.get());
    return instance;
  }

  public static SessionControllerFactory create(
      Provider<SkipUnavailabilityPreferenceController> skipUnavailabilityPreferenceControllerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SessionControllerFactory(skipUnavailabilityPreferenceControllerProvider, sessionManagerProvider);
  }

  /**
   * Callers who use this directly get a presenter with neither field set.
   */
  public static SkipUnavailabilityPresenter newInstance() {
    return new SkipUnavailabilityPresenter();
  }
}
