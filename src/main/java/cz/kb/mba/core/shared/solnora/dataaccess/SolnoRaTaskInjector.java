/*
 * Puts a BannerApi into the resource field of a MigrationBannerDataAccess.
 */
package cz.kb.mba.core.shared.solnora.dataaccess;


public final class SolnoRaTaskInjector {
  public static void injectClient(MigrationBannerDataAccess instance, BannerApi client) {
    instance.resource = client;
  }
}
