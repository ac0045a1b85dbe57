package cz.kb.mba.core.clients.dataaccess;

import app.callback.a_2;

/**
 * It assigns package-private fields directly, so it must stay in ClientsLoader's package.
 */
public final class ClientsLoaderMembersInjector implements a_2<ClientsLoader> {
  public static void injectClientsApi(ClientsLoader instance, ClientsApi clientsApi) {
    instance.clientsApi = clientsApi;
  }

  public static void injectSlotAssigner(ClientsLoader instance, ClientSlotAssigner slotAssigner) {
    instance.slotAssigner = slotAssigner;
  }
}
