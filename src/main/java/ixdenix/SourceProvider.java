/*
 * Supplies a QrActivationCodec for injection. Each get fetches a QrDynamicActivationCodeParser and
 * passes it through AppModule.provideSource, which returns that parser unchanged as the codec
 * type.
 */
package ixdenix;

import app.qr.QrDynamicActivationCodeParser;

import mapping.QrActivationCodec;

public final class SourceProvider implements dagger.internal.Factory<QrActivationCodec> {
  private final AppModule module;
  
  private final javax.inject.Provider<QrDynamicActivationCodeParser> dynamicActivationCodeParser;
  
  public SourceProvider(AppModule module, javax.inject.Provider<QrDynamicActivationCodeParser> dynamicActivationCodeParser) {
    this.module = module;
    this.dynamicActivationCodeParser = dynamicActivationCodeParser;
  }
  
  public static SourceProvider create(AppModule module, javax.inject.Provider<QrDynamicActivationCodeParser> dynamicActivationCodeParser) {
    return new SourceProvider(module, dynamicActivationCodeParser);
  }
  
  public static QrActivationCodec provideSource(AppModule module, QrDynamicActivationCodeParser qrDynamicActivationCodeParser) {
    // The codec type comes from the mapping package and the parser from app.qr; provideSource
    // bridges them, and a null return throws a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSource(qrDynamicActivationCodeParser));
  }
  
  @Override
  public QrActivationCodec get() {
    return provideSource(this.module, this.dynamicActivationCodeParser.get());
  }
}
