package app.seldelin;

import app.callback.Consumer;

public final class ServiceMembersInjector {
  /**
   * Sets seldeLinResource directly; a second call overwrites the first value.
   */
  public static void injectHandler(SeldeLinSend instance, SeldeLinResource handler
      ) {
    instance.seldeLinResource = handler;
  }
}
