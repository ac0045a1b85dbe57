/*
 * Supplies a MimeTypeProcessor by resolving a MimeTypeLookup and returning it through
 * AppModule.bindStore, which passes the same object back under the interface type.
 */
package app.di.modules;

import app.pdf.request.MimeTypeProcessor;

import javax.inject.Provider;

import injection3.MimeTypeLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreFactory implements Factory<MimeTypeProcessor> {
  private final AppModule module;
  private final Provider<MimeTypeLookup> provider;

  public StoreFactory(AppModule module, Provider<MimeTypeLookup> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public MimeTypeProcessor get() {
    return provideStore(module, provider.get());
  }

  public static StoreFactory create(AppModule module,
      Provider<MimeTypeLookup> provider) {
    return new StoreFactory(module, provider);
  }

  public static MimeTypeProcessor provideStore(AppModule instance, MimeTypeLookup download) {
    // Null is rejected with NullPointerException, and each get() queries the provider again.
    return Preconditions.checkNotNullFromProvides(instance.bindStore(download));
  }
}
