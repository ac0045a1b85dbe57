package ixdenix;

import app.qr.QrDynamicActivationCodeParser;

import mapping.QrActivationCodec;

/**
 * Binds QrActivationCodec to QrDynamicActivationCodeParser. Unlike most providers here, the bound
 * interface comes from mapping and the implementation from app.qr.
 */
public final class SourceProvider implements n20.c_2<QrActivationCodec> {
  private final AppModule module;
  
  private final g30.a_2<QrDynamicActivationCodeParser> dynamicActivationCodeParser;
  
  public SourceProvider(AppModule module, g30.a_2<QrDynamicActivationCodeParser> dynamicActivationCodeParser) {
    this.module = module;
    this.dynamicActivationCodeParser = dynamicActivationCodeParser;
  }
  
  public static SourceProvider create(AppModule module, g30.a_2<QrDynamicActivationCodeParser> dynamicActivationCodeParser) {
    return new SourceProvider(module, dynamicActivationCodeParser);
  }
  
  public static QrActivationCodec provideSource(AppModule module, QrDynamicActivationCodeParser qrDynamicActivationCodeParser) {
    return n20.e_2.d(module.provideSource(qrDynamicActivationCodeParser));
  }
  
  @Override
  public QrActivationCodec get() {
    return provideSource(this.module, this.dynamicActivationCodeParser.get());
  }
}
