/*
 * Supplies a SpaydFileLoader for injection. get asks its provider for a UriTextReader and returns
 * it through AppModule.provideTracker, which neither wraps nor copies it.
 */
package ixdenix;

import app.qr.SpaydFileLoader;

import mapping.UriTextReader;

public final class TrackerProvider implements dagger.internal.Factory<SpaydFileLoader> {
  private final AppModule module;
  
  private final javax.inject.Provider<UriTextReader> uriTextReader;
  
  public TrackerProvider(AppModule module, javax.inject.Provider<UriTextReader> uriTextReader) {
    this.module = module;
    this.uriTextReader = uriTextReader;
  }
  
  public static TrackerProvider create(AppModule module, javax.inject.Provider<UriTextReader> uriTextReader) {
    return new TrackerProvider(module, uriTextReader);
  }
  
  public static SpaydFileLoader provideTracker(AppModule module, UriTextReader uriTextReader) {
    // Static path for callers already holding a reader; a null module result raises a
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTracker(uriTextReader));
  }
  
  @Override
  public SpaydFileLoader get() {
    return provideTracker(this.module, this.uriTextReader.get());
  }
}
