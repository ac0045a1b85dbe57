package app.seldelin;

import app.callback.Consumer;

public final class HandlerMembersInjector {
  /**
   * Writes seldeLinResource directly; a repeat call replaces the previous resource.
   */
  public static void injectHandler(SeldeLinCommit instance,
      SeldeLinResource handler) {
    instance.seldeLinResource = handler;
  }
}
