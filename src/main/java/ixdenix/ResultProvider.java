package ixdenix;

import app.qr.SpaydComponent;

import mapping.FileIntentHandler;

/**
 * Binds SpaydComponent to FileIntentHandler. AppModule.provideResult returns the handler as is, so
 * each get() yields what the source gives.
 */
public final class ResultProvider implements n20.c_2<SpaydComponent> {
  private final AppModule module;
  
  private final g30.a_2<FileIntentHandler> fileIntentHandler;
  
  public ResultProvider(AppModule module, g30.a_2<FileIntentHandler> fileIntentHandler) {
    this.module = module;
    this.fileIntentHandler = fileIntentHandler;
  }
  
  public static ResultProvider create(AppModule module, g30.a_2<FileIntentHandler> fileIntentHandler) {
    return new ResultProvider(module, fileIntentHandler);
  }
  
  public static SpaydComponent provideResult(AppModule module, FileIntentHandler fileIntentHandler) {
    return n20.e_2.d(module.provideResult(fileIntentHandler));
  }
  
  @Override
  public SpaydComponent get() {
    return provideResult(this.module, this.fileIntentHandler.get());
  }
}
