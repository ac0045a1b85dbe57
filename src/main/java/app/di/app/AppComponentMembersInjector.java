package app.di.app;


public final class AppComponentMembersInjector {
  /**
   * Sets only the job's own resource field; the base fields come from BaseInjector.
   */
  public static void injectState(BusinessDaysRemoteSource instance, BusinessDaysResource state) {
    instance.businessDaysResource = state;
  }
}
