/*
 * Supplies SmsOtpBroadcastProcessor objects. The processor is built with its no-argument
 * constructor, then receives an AndroidController and an OtpSmsBroadcastReceiver as fields through
 * OtpHandlerMembersInjector.
 */
package app.otp.sms;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.otp.dataaccess.OtpSmsBroadcastReceiver;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new SmsOtpBroadcastProcessor on every get(), filling its controller and receiver from whatever the
 * providers return at that moment.
 */
public final class OtpHandlerFactory implements Factory<SmsOtpBroadcastProcessor> {
  private final Provider<AndroidController> controllerProvider;

  private final Provider<OtpSmsBroadcastReceiver> receiverProvider;

  public OtpHandlerFactory(Provider<AndroidController> controllerProvider,
      Provider<OtpSmsBroadcastReceiver> receiverProvider) {
    this.controllerProvider = controllerProvider;
    this.receiverProvider = receiverProvider;
  }

  @Override
  public SmsOtpBroadcastProcessor get() {
    SmsOtpBroadcastProcessor instance = newInstance();
    // The controller is assigned before the receiver, and both are set only after construction, so
    // the processor's constructor sees neither.
    OtpHandlerMembersInjector.injectController(instance, controllerProvider.get());
    OtpHandlerMembersInjector.injectReceiver(instance, receiverProvider.get());
    return instance;
  }

  public static OtpHandlerFactory create(Provider<AndroidController> controllerProvider,
      Provider<OtpSmsBroadcastReceiver> receiverProvider) {
    return new OtpHandlerFactory(controllerProvider, receiverProvider);
  }

  /**
   * A processor returned by this method has no controller or receiver until the injector methods
   * are called on it.
   */
  public static SmsOtpBroadcastProcessor newInstance() {
    return new SmsOtpBroadcastProcessor();
  }
}
