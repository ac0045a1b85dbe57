/*
 * Binds concrete QR, PDF and file-handling classes to the interfaces that the rest of the program
 * injects. Most methods return their single argument unchanged, only widening its type, so the
 * object's lifetime is whatever the caller's provider gives it. Three methods do real work:
 * provideOpener and provideSelector pick an implementation by ServicesAvailability.isHmsOnly, and
 * provideRepository constructs a PdfBitmapConverter. Each method has a matching factory class in
 * this package that calls it and rejects a null result.
 */
package ixdenix;

import android.app.Application;
import android.content.ContentResolver;

import app.permission4.PermissionsController;

import mapping.PdfIntentSource;
import mapping.CroppedQrBitmapDecoder;
import mapping.UriTextReader;
import mapping.QrPaymentHandler;
import mapping.QrActivationCodec;
import mapping.QrBitmapRenderer;
import mapping.IntentImageReader;
import mapping.HmsQrDetector;
import mapping.MlKitQrDetector;
import mapping.DeviceFileMapper;
import mapping.QrDecodeTask;
import mapping.QrCodeGenerator;
import mapping.FirstQrBitmapDecoder;
import mapping.FileIntentHandler;

import app.qr.PdfExportComponent;
import app.qr.QrPdfComponent;
import app.qr.QrDetector;
import app.qr.SpaydComponent;
import app.qr.SpaydFileLoader;
import app.qr.QrBitmapGenerator;
import app.qr.QrDynamicCodeBitmapGenerator;
import app.qr.QrDynamicActivationCodeParser;
import app.qr.SpaydDependencies;
import app.qr.QrBitmapDecoder;
import app.qr.QrPdfView;
import app.qr.PdfConverter;
import app.qr.QrResultListener;

import app.di.screen.LoadFailure;

import raltetra.CrashLogger;
import app.config3.DeviceEnvironment;
import app.device3.DynamicCodeQrProcessor;
import app.jobs.SingleResultJob;
import app.imaging.PdfBitmapConverter;
import filepicker.ProcessingRequester;
import filepicker.TempImageSaver;
import qrscanner.QrScanner;
import app.core.ServicesAvailability;

public final class AppModule {
  /**
   * CroppedQrBitmapDecoder also appears in provideSelector, so one type serves both as a
   * QrDetector and, on HMS-only devices, as the scanner.
   */
  QrDetector provideClient(CroppedQrBitmapDecoder croppedQrBitmapDecoder) {
    return croppedQrBitmapDecoder;
  }
  
  PdfExportComponent provideReader(IntentImageReader intentImageReader) {
    return intentImageReader;
  }
  
  SpaydFileLoader provideTracker(UriTextReader uriTextReader) {
    return uriTextReader;
  }
  
  QrActivationCodec provideSource(QrDynamicActivationCodeParser qrDynamicActivationCodeParser) {
    return qrDynamicActivationCodeParser;
  }
  
  SpaydDependencies providePolicy(QrPaymentHandler qrPaymentHandler) {
    return qrPaymentHandler;
  }
  
  SpaydComponent provideResult(FileIntentHandler fileIntentHandler) {
    return fileIntentHandler;
  }
  
  QrBitmapGenerator provideHandler(QrBitmapRenderer qrBitmapRenderer) {
    return qrBitmapRenderer;
  }
  
  DynamicCodeQrProcessor provideAdapter(QrDynamicCodeBitmapGenerator qrDynamicCodeBitmapGenerator) {
    return qrDynamicCodeBitmapGenerator;
  }
  
  QrPdfView provideConverter(DeviceFileMapper deviceFileMapper) {
    return deviceFileMapper;
  }
  
  /**
   * Returns a new detector on each call. When isHmsOnly is true it builds an HmsQrDetector with
   * the application; otherwise it builds an MlKitQrDetector that takes no arguments, so
   * application goes unused on that path.
   */
  QrBitmapDecoder provideOpener(ServicesAvailability servicesAvailability, Application application) {
    // The detector depends on which mobile services the device offers
    return servicesAvailability.isHmsOnly() ? new HmsQrDetector(application) : new MlKitQrDetector();
  }
  
  PdfConverter provideModel(QrDecodeTask qrDecodeTask) {
    return qrDecodeTask;
  }
  
  QrPdfComponent provideWriter(PdfIntentSource pdfIntentSource) {
    return pdfIntentSource;
  }
  
  /**
   * Returns croppedQrBitmapDecoder when isHmsOnly is true and firstQrBitmapDecoder otherwise. Both
   * arrive already built, and the one not chosen is simply dropped.
   */
  QrScanner<LoadFailure> provideSelector(ServicesAvailability servicesAvailability, CroppedQrBitmapDecoder croppedQrBitmapDecoder, FirstQrBitmapDecoder firstQrBitmapDecoder) {
    return servicesAvailability.isHmsOnly() ? croppedQrBitmapDecoder : firstQrBitmapDecoder;
  }
  
  QrResultListener provideStore(QrCodeGenerator qrCodeGenerator) {
    return qrCodeGenerator;
  }
  
  /**
   * Unlike the pass-through methods, this creates a new PdfBitmapConverter on every call and
   * forwards all seven arguments in the same order.
   */
  ProcessingRequester provideRepository(ContentResolver contentResolver, PermissionsController permissionsController, SingleResultJob singleResultJob, DeviceEnvironment deviceEnvironment, Application application, TempImageSaver tempImageSaver, CrashLogger crashLogger) {
    return new PdfBitmapConverter(contentResolver, permissionsController, singleResultJob, deviceEnvironment, application, tempImageSaver, crashLogger);
  }
}
