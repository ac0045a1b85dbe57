/*
 * Sets the package-private presenter field of SecurityDashboardFragment to the given
 * SecurityDashboardPresenter.
 */
package app.biometric;

import app.callback.Consumer;

public final class ReceiverMembersInjector {
  public static void injectService(SecurityDashboardFragment instance,
      SecurityDashboardPresenter presenter) {
    instance.presenter = presenter;
  }
}
