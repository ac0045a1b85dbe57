/*
 * Module methods that build the document API and the file cache, and that return two concrete
 * classes unchanged under their processor interfaces.
 */
package app.di.modules;

import android.app.Application;

import app.fileprocessing.ContentSaver;
import app.pdf.request.FileNotificationProcessor;
import app.pdf.request.MimeTypeProcessor;

import filepicker.HasFileName;

import injection3.DocumentApi;
import injection3.DownloadNotifier;
import injection3.MimeTypeLookup;

import retrofit2.Retrofit;

public class AppModule {

  public DocumentApi provideService(Retrofit retrofit) {
    // Retrofit generates the DocumentApi implementation from the interface's annotated methods.
    return retrofit.create(DocumentApi.class);
  }

  public ContentSaver provideCache(Application application,
                                         HasFileName config) {
    // The cache takes its name from the HasFileName config.
    return ContentSaver.Factory.create(application, config.getName());
  }

  public MimeTypeProcessor bindStore(MimeTypeLookup download) {
    return download;
  }

  public FileNotificationProcessor bindSink(DownloadNotifier downloadNotifier) {
    return downloadNotifier;
  }
}
