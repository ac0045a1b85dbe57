/*
 * The same ContactModule is reused for every get(), and provideClient lets code outside a factory
 * build the resource from a Retrofit it already holds.
 */
package app.settings.di;

import app.callcontact.CallContactResource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies CallContactResource through ContactModule.provideKbCallContactResource. It resolves a
 * fresh Retrofit from its provider on every get().
 */
public final class ApiClientProvider implements Factory<CallContactResource> {
  private final ContactModule module;

  private final Provider<Retrofit> clientSource;

  public ApiClientProvider(ContactModule module, Provider<Retrofit> clientSource) {
    this.module = module;
    this.clientSource = clientSource;
  }

  public static ApiClientProvider create(ContactModule module, Provider<Retrofit> clientSource) {
    return new ApiClientProvider(module, clientSource);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so
   * callers never receive a null resource.
   */
  public static CallContactResource provideClient(ContactModule module, Retrofit clientSource) {
    return Preconditions.checkNotNullFromProvides(module.provideKbCallContactResource(clientSource));
  }

  /**
   * Any exception from the Retrofit provider or the module propagates unchanged to the caller.
   */
  @Override
  public CallContactResource get() {
    return provideClient(module, clientSource.get());
  }
}
