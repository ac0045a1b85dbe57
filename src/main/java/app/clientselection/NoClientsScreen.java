/*
 * ClientsScreenInvoker whose show() opens nothing and only logs a fixed message through Logger2.
 */
package app.clientselection;

import app.clients.ClientsScreenInvoker;
import logging.Logger2;

public class NoClientsScreen implements ClientsScreenInvoker {
  @Override
  public void show() {
    Logger2.log("Do nothing, Individual application does not have Clients screen");
  }
}
