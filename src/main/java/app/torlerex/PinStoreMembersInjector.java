/*
 * Sets the fundTransferController field of a FundTransferPresenter2 from the parameter named
 * session.
 */
package app.torlerex;

import app.rensalix.FundTransferController;

public final class PinStoreMembersInjector {
  public static void injectSession(FundTransferPresenter2 instance,
      FundTransferController session) {
    instance.fundTransferController = session;
  }
}
