package app.device3;

import app.timer.Scheduler;

/**
 * Plain field assignments: setNavigator stores a Scheduler in handlerProcessor, and setHelper
 * stores the processor in dynamicCodeQrBitmapProcessor.
 */
public final class BinderMembersInjector {
  public static void setHelper(DynamicCodeQrAnimationController instance,
      DynamicCodeQrProcessor qrBitmapProcessor) {
    instance.dynamicCodeQrBitmapProcessor = qrBitmapProcessor;
  }

  public static void setNavigator(DynamicCodeQrAnimationController instance,
      Scheduler handlerProcessor) {
    instance.handlerProcessor = handlerProcessor;
  }
}
