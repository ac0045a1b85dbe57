/*
 * Stores the given LimitsPresenter in the screen's presenter field, despite the parameter name
 * session.
 */
package app.injection7;

public final class LimitsListScreenMembersInjector {
  public static void setSession(LimitsNavigator.LimitsListScreen instance,
      LimitsPresenter session) {
    instance.presenter = session;
  }
}
