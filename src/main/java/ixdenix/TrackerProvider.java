package ixdenix;

import app.qr.SpaydFileLoader;

import mapping.UriTextReader;

/**
 * Binds SpaydFileLoader to UriTextReader. The reader source is read on every get(), and AppModule
 * returns it unchanged.
 */
public final class TrackerProvider implements n20.c_2<SpaydFileLoader> {
  private final AppModule module;
  
  private final g30.a_2<UriTextReader> uriTextReader;
  
  public TrackerProvider(AppModule module, g30.a_2<UriTextReader> uriTextReader) {
    this.module = module;
    this.uriTextReader = uriTextReader;
  }
  
  public static TrackerProvider create(AppModule module, g30.a_2<UriTextReader> uriTextReader) {
    return new TrackerProvider(module, uriTextReader);
  }
  
  public static SpaydFileLoader provideTracker(AppModule module, UriTextReader uriTextReader) {
    return n20.e_2.d(module.provideTracker(uriTextReader));
  }
  
  @Override
  public SpaydFileLoader get() {
    return provideTracker(this.module, this.uriTextReader.get());
  }
}
