package safetynet;

import android.app.Application;

import com.google.android.gms.safetynet.SafetyNetClient;


public final class SafetyNetCheckerMembersInjector {
  /**
   * The Application is stored as the context, so it is not tied to any one Activity.
   */
  public static void setApplication(VerifyAppsChecker instance, Application application) {
    instance.context = application;
  }

  public static void setSafetyNetClient(
      VerifyAppsChecker instance, SafetyNetClient safetyNetClient) {
    instance.safetyNetClient = safetyNetClient;
  }
}
