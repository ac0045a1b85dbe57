/*
 * Supplies a QrPdfView for injection. Each get asks the provider for a DeviceFileMapper and routes
 * it through AppModule.provideConverter, which returns the mapper unchanged.
 */
package ixdenix;

import app.qr.QrPdfView;

import mapping.DeviceFileMapper;

public final class ConverterProvider implements dagger.internal.Factory<QrPdfView> {
  private final AppModule module;
  
  private final javax.inject.Provider<DeviceFileMapper> deviceFileMapper;
  
  public ConverterProvider(AppModule module, javax.inject.Provider<DeviceFileMapper> deviceFileMapper) {
    this.module = module;
    this.deviceFileMapper = deviceFileMapper;
  }
  
  public static ConverterProvider create(AppModule module, javax.inject.Provider<DeviceFileMapper> deviceFileMapper) {
    return new ConverterProvider(module, deviceFileMapper);
  }
  
  public static QrPdfView provideConverter(AppModule module, DeviceFileMapper deviceFileMapper) {
    // Throws a NullPointerException if the module method returns null; with the shown module that
    // happens only for a null mapper.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConverter(deviceFileMapper));
  }
  
  @Override
  public QrPdfView get() {
    return provideConverter(this.module, this.deviceFileMapper.get());
  }
}
