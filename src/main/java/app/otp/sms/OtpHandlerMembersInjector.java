package app.otp.sms;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.otp.dataaccess.OtpSmsBroadcastReceiver;

import app.callback.Consumer;

/**
 * Assigns SmsOtpBroadcastProcessor fields directly, so those fields must stay visible to this package.
 */
public final class OtpHandlerMembersInjector {
  public static void injectController(SmsOtpBroadcastProcessor instance, AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectReceiver(SmsOtpBroadcastProcessor instance, OtpSmsBroadcastReceiver receiver) {
    instance.receiver = receiver;
  }
}
