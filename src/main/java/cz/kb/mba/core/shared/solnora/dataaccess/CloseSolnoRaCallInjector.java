package cz.kb.mba.core.shared.solnora.dataaccess;

import app.callback.Consumer;

public final class CloseSolnoRaCallInjector implements Consumer<CloseSolnoRaCall> {
  /**
   * Must run before the call builds its request, because the client field starts as null.
   */
  public static void injectClient(CloseSolnoRaCall instance, BannerApi client) {
    instance.client = client;
  }
}
