/*
 * Provides a GooglePlayServicesProcessor for Dagger by passing a GoogleServicesChecker to
 * PlayServicesModule. The checker's provider is only stored at construction and is resolved inside
 * get(), so building this factory does not build the checker. The static proxy makes the module
 * call and can be used without a factory instance.
 */
package app.di9;

import app.core.GooglePlayServicesProcessor;
import app.di.android.GoogleServicesChecker;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientFactory implements Factory<GooglePlayServicesProcessor> {
  private final PlayServicesModule module;

  private final Provider<GoogleServicesChecker> googleServicesCheckerProvider;

  public ClientFactory(PlayServicesModule module,
      Provider<GoogleServicesChecker> googleServicesCheckerProvider) {
    this.module = module;
    this.googleServicesCheckerProvider = googleServicesCheckerProvider;
  }

  public static ClientFactory create(PlayServicesModule module,
      Provider<GoogleServicesChecker> googleServicesCheckerProvider) {
    return new ClientFactory(module, googleServicesCheckerProvider);
  }

  public static GooglePlayServicesProcessor proxyProvideGooglePlayServicesProcessor(
      PlayServicesModule instance, GoogleServicesChecker googleServicesChecker) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlayServicesProcessor(googleServicesChecker));
  }

  @Override
  public GooglePlayServicesProcessor get() {
    // Nothing is stored between calls; each call resolves the checker and asks the module once
    // more.
    return proxyProvideGooglePlayServicesProcessor(module, googleServicesCheckerProvider.get());
  }
}
