/*
 * Supplies a FileNotificationProcessor by taking a DownloadNotifier from its provider and
 * returning it through AppModule.bindSink, which passes it back unchanged.
 */
package app.di.modules;

import app.pdf.request.FileNotificationProcessor;

import javax.inject.Provider;

import injection3.DownloadNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultBindingFactory implements Factory<FileNotificationProcessor> {
  private final AppModule module;
  private final Provider<DownloadNotifier> provider;

  public ResultBindingFactory(AppModule module, Provider<DownloadNotifier> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public FileNotificationProcessor get() {
    return provideResult(module, provider.get());
  }

  public static ResultBindingFactory create(AppModule module,
      Provider<DownloadNotifier> provider) {
    return new ResultBindingFactory(module, provider);
  }

  public static FileNotificationProcessor provideResult(AppModule instance,
      DownloadNotifier downloadNotifier) {
    // The notifier is resolved again on each get(); checkNotNullFromProvides turns a null into a
    // NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.bindSink(downloadNotifier));
  }
}
