package app.otp.sms;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.otp.dataaccess.OtpSmsBroadcastReceiver;

import app.callback.Consumer;

/**
 * Assigns OtpHandler fields directly, so those fields must stay visible to this package.
 */
public final class OtpHandlerMembersInjector {
  public static void injectController(OtpHandler instance, AndroidController controller) {
    instance.controller = controller;
  }

  public static void injectReceiver(OtpHandler instance, OtpSmsBroadcastReceiver receiver) {
    instance.receiver = receiver;
  }
}
