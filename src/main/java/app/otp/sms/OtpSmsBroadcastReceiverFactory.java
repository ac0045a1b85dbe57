/*
 * Creates a new OtpSmsBroadcastReceiver with its no-argument constructor on each get(); the
 * factory holds no state and is shared through getInstance().
 */
package app.otp.sms;

import cz.kb.mba.core.shared.otp.dataaccess.OtpSmsBroadcastReceiver;

import dagger.internal.Factory;

public final class OtpSmsBroadcastReceiverFactory implements Factory<OtpSmsBroadcastReceiver> {
  public static OtpSmsBroadcastReceiverFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static OtpSmsBroadcastReceiver newInstance() {
    return new OtpSmsBroadcastReceiver();
  }

  @Override
  public OtpSmsBroadcastReceiver get() {
    return newInstance();
  }

  /**
   * Lazy holder: the shared factory is built on the first getInstance() call.
   */
  private static final class SingletonHolder {
    private static final OtpSmsBroadcastReceiverFactory INSTANCE = new OtpSmsBroadcastReceiverFactory();
  }
}
