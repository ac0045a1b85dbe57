package safetynet;

import android.app.Application;

import com.google.android.gms.safetynet.SafetyNetClient;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The checker is built with no arguments, and its context and safetyNetClient fields are filled in
 * afterwards.
 */
public final class SafetyNetCheckerFactory implements Factory<VerifyAppsChecker> {
  private final Provider<Application> application;

  private final Provider<SafetyNetClient> safetyNetClient;

  public SafetyNetCheckerFactory(
      Provider<Application> application, Provider<SafetyNetClient> safetyNetClient) {
    this.application = application;
    this.safetyNetClient = safetyNetClient;
  }

  @Override
  public VerifyAppsChecker get() {
    // Both setters must run before the instance is returned, because a bare instance has neither
    // field set.
    VerifyAppsChecker instance = newInstance();
    SafetyNetCheckerMembersInjector.setApplication(instance, application.get());
    SafetyNetCheckerMembersInjector.setSafetyNetClient(instance, safetyNetClient.get());
    return instance;
  }

  public static SafetyNetCheckerFactory create(
      Provider<Application> application, Provider<SafetyNetClient> safetyNetClient) {
    return new SafetyNetCheckerFactory(application, safetyNetClient);
  }

  /**
   * Returns a checker whose context and safetyNetClient are still unset.
   */
  public static VerifyAppsChecker newInstance() {
    return new VerifyAppsChecker();
  }
}
