/*
 * Writes ClientLimitDetailController's package-private screen and navigator fields after
 * construction. Each setter only assigns and does not check for null.
 */
package app.injection7;

import app.checkpoint.ScreenFlowController;

public final class ConfigMembersInjector {
  public static void setBuilder(ClientLimitDetailController instance,
      ClientLimitDetailController.ClientLimitDetailScreen builder) {
    instance.screen = builder;
  }

  public static void setContext(ClientLimitDetailController instance,
      ScreenFlowController context) {
    instance.navigator = context;
  }
}
