/*
 * Static setters for the two package-private ClientsLoader fields; each call replaces any earlier
 * value, even with null.
 */
package cz.kb.mba.core.clients.dataaccess;


public final class ClientsLoaderMembersInjector {
  public static void injectClientsApi(ClientsLoader instance, ClientsApi clientsApi) {
    instance.clientsApi = clientsApi;
  }

  public static void injectSlotAssigner(ClientsLoader instance, ClientSlotAssigner slotAssigner) {
    instance.slotAssigner = slotAssigner;
  }
}
