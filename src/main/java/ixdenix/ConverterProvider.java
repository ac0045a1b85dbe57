package ixdenix;

import app.qr.QrPdfView;

import mapping.DeviceFileMapper;

/**
 * Exposes DeviceFileMapper as QrPdfView. AppModule.provideConverter builds nothing, so the bound
 * object is whatever the mapper source yields.
 */
public final class ConverterProvider implements n20.c_2<QrPdfView> {
  private final AppModule module;
  
  private final g30.a_2<DeviceFileMapper> deviceFileMapper;
  
  public ConverterProvider(AppModule module, g30.a_2<DeviceFileMapper> deviceFileMapper) {
    this.module = module;
    this.deviceFileMapper = deviceFileMapper;
  }
  
  public static ConverterProvider create(AppModule module, g30.a_2<DeviceFileMapper> deviceFileMapper) {
    return new ConverterProvider(module, deviceFileMapper);
  }
  
  public static QrPdfView provideConverter(AppModule module, DeviceFileMapper deviceFileMapper) {
    return n20.e_2.d(module.provideConverter(deviceFileMapper));
  }
  
  @Override
  public QrPdfView get() {
    return provideConverter(this.module, this.deviceFileMapper.get());
  }
}
