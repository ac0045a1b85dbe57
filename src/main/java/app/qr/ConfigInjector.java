/*
 * Static setters that write straight into QrDynamicCodeBitmapGenerator fields. Each call
 * overwrites the old value, and neither setter checks its argument.
 */
package app.qr;

import mapping.QrActivationCodec;

public final class ConfigInjector {
  public static void setRepository(QrDynamicCodeBitmapGenerator instance,
      QrActivationCodec dynamicActivationCodeParseProcessor) {
    instance.dynamicActivationCodeParseProcessor = dynamicActivationCodeParseProcessor;
  }

  public static void setSettings(QrDynamicCodeBitmapGenerator instance,
      QrBitmapGenerator qrGenerateProcessor) {
    instance.qrGenerateProcessor = qrGenerateProcessor;
  }
}
