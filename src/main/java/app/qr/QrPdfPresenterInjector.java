/*
 * Static setters, one per QrPdfPresenter field and named to match it, each overwriting the field.
 * QrPdfPresenterFactory.get calls all eight once.
 */
package app.qr;

import app.browser.MessageDisplay;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;
import app.signin.SignInController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import filepicker.ProcessingRequester;

public final class QrPdfPresenterInjector {
  public static void setResources(QrPdfPresenter instance, AndroidController resources) {
    instance.resources = resources;
  }

  public static void setAuthorizer(QrPdfPresenter instance, SignInController authorizer) {
    instance.authorizer = authorizer;
  }

  public static void setProgress(QrPdfPresenter instance, ProgressDialogController progress) {
    instance.progress = progress;
  }

  /**
   * Must be set before onEvent or onUriSelected runs, because both call the decoder.
   */
  public static void setBitmapDecoder(QrPdfPresenter instance,
      ProcessingRequester bitmapDecoder) {
    instance.bitmapDecoder = bitmapDecoder;
  }

  /**
   * The converter is used per page inside scanPages.
   */
  public static void setConverter(QrPdfPresenter instance, PdfConverter converter) {
    instance.converter = converter;
  }

  public static void setQrLoader(QrPdfPresenter instance, QrPaymentController qrLoader) {
    instance.qrLoader = qrLoader;
  }

  /**
   * Sets the session whose isAuthorized result the presenter checks, not the one given to its
   * constructor.
   */
  public static void setSession(QrPdfPresenter instance, SessionManager session) {
    instance.session = session;
  }

  public static void setNavigator(QrPdfPresenter instance, MessageDisplay navigator) {
    instance.navigator = navigator;
  }
}
