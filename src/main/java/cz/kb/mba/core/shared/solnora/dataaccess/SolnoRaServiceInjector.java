package cz.kb.mba.core.shared.solnora.dataaccess;

import app.callback.Consumer;

public final class SolnoRaServiceInjector implements Consumer<GhostBannerRemover> {
  /**
   * Stores the BannerApi client in the field named api.
   */
  public static void injectClient(GhostBannerRemover instance, BannerApi client) {
    instance.api = client;
  }
}
