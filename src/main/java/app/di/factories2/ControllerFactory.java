/*
 * Supplies an AccessibilityResource by handing the provided Retrofit instance to the module's
 * provideTermsApi method.
 */
package app.di.factories2;

import accessibility.AccessibilityResource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ControllerFactory implements Factory<AccessibilityResource> {
  private final ApiModule module;
  private final Provider<Retrofit> provider;

  public ControllerFactory(ApiModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public AccessibilityResource get() {
    return provideController(module, provider.get());
  }

  public static ControllerFactory create(ApiModule module,
      Provider<Retrofit> provider) {
    return new ControllerFactory(module, provider);
  }

  public static AccessibilityResource provideController(ApiModule instance, Retrofit retrofit) {
    // A null from provideTermsApi fails here with NullPointerException; nothing is cached, so each
    // get() asks the module again with the current Retrofit from the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideTermsApi(retrofit));
  }
}
