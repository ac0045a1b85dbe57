package app.device3;

import app.timer.Scheduler;

/**
 * Plain field assignments: setNavigator stores a Scheduler in handlerProcessor, and setHelper
 * stores the processor in qrBitmapProcessor.
 */
public final class BinderMembersInjector {
  public static void setHelper(DynamicCodeQrAnimationController instance,
      DynamicCodeQrProcessor qrBitmapProcessor) {
    instance.qrBitmapProcessor = qrBitmapProcessor;
  }

  public static void setNavigator(DynamicCodeQrAnimationController instance,
      Scheduler handlerProcessor) {
    instance.handlerProcessor = handlerProcessor;
  }
}
