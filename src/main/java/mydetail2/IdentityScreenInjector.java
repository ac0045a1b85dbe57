package mydetail2;

import app.callback.Consumer;

public final class IdentityScreenInjector implements Consumer<IdentityScreen> {
  /**
   * Forwards to initialize. IdentityScreenFactory calls it after all three field setters.
   */
  public static void callInitialize(IdentityScreen instance) {
    instance.initialize();
  }
}
