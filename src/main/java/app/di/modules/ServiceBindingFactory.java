/*
 * Supplies a FileRequestHandler by resolving an HtmlFileDownloader and returning it through
 * BindingModule.bindDelegate, which hands the same object back typed as the interface.
 */
package app.di.modules;

import app.pdf.request.FileRequestHandler;

import javax.inject.Provider;

import injection3.HtmlFileDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceBindingFactory implements Factory<FileRequestHandler> {
  private final BindingModule module;
  private final Provider<HtmlFileDownloader> provider;

  public ServiceBindingFactory(BindingModule module, Provider<HtmlFileDownloader> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public FileRequestHandler get() {
    return provideService(module, provider.get());
  }

  public static ServiceBindingFactory create(BindingModule module,
      Provider<HtmlFileDownloader> provider) {
    return new ServiceBindingFactory(module, provider);
  }

  public static FileRequestHandler provideService(BindingModule instance,
      HtmlFileDownloader service) {
    // A null downloader fails here with NullPointerException; the provider is consulted anew on
    // every get().
    return Preconditions.checkNotNullFromProvides(instance.bindDelegate(service));
  }
}
