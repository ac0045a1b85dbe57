/*
 * Fills a WalletSaver's AndroidController, MessageDisplay and PayClient by assigning its fields
 * directly, and offers initialize to register its result listener.
 */
package app.jalnetec.pass;

import app.browser.MessageDisplay;
import com.google.android.gms.pay.PayClient;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.recipients.di2.NamedField;

public final class PaymentScreenMembersInjector<T extends NamedField> {
  public static <T extends NamedField> void injectController(WalletSaver<T> instance,
      AndroidController service) {
    instance.androidController = service;
  }

  /**
   * Unlike the other three methods, this one calls into the saver instead of setting a field, so
   * it is the only one here that runs the saver's own code.
   */
  public static <T extends NamedField> void initialize(WalletSaver<T> instance) {
    instance.registerResultListener();
  }

  public static <T extends NamedField> void injectService(WalletSaver<T> instance,
      MessageDisplay helper) {
    instance.helper = helper;
  }

  public static <T extends NamedField> void injectPayClient(WalletSaver<T> instance,
      PayClient payClient) {
    instance.walletClient = payClient;
  }
}
