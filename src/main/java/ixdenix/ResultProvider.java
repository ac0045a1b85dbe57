/*
 * Supplies a SpaydComponent for injection. get fetches a FileIntentHandler and passes it through
 * AppModule.provideResult, which returns the same handler typed as the interface.
 */
package ixdenix;

import app.qr.SpaydComponent;

import mapping.FileIntentHandler;

public final class ResultProvider implements dagger.internal.Factory<SpaydComponent> {
  private final AppModule module;
  
  private final javax.inject.Provider<FileIntentHandler> fileIntentHandler;
  
  public ResultProvider(AppModule module, javax.inject.Provider<FileIntentHandler> fileIntentHandler) {
    this.module = module;
    this.fileIntentHandler = fileIntentHandler;
  }
  
  public static ResultProvider create(AppModule module, javax.inject.Provider<FileIntentHandler> fileIntentHandler) {
    return new ResultProvider(module, fileIntentHandler);
  }
  
  public static SpaydComponent provideResult(AppModule module, FileIntentHandler fileIntentHandler) {
    // Callers holding a handler can use this static path directly. A null module result throws a
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideResult(fileIntentHandler));
  }
  
  @Override
  public SpaydComponent get() {
    return provideResult(this.module, this.fileIntentHandler.get());
  }
}
