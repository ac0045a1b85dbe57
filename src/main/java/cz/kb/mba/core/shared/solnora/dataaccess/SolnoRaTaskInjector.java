package cz.kb.mba.core.shared.solnora.dataaccess;

import app.callback.Consumer;

public final class SolnoRaTaskInjector implements Consumer<MigrationBannerDataAccess> {
  /**
   * Stores the BannerApi client in the field named resource.
   */
  public static void injectClient(MigrationBannerDataAccess instance, BannerApi client) {
    instance.resource = client;
  }
}
