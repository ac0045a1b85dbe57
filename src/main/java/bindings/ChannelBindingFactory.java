/*
 * Supplies a HistoryResource to Dagger. Each get() call takes a Retrofit from the provider and
 * passes it to HistoryModule.provideAdditionalIncomeServiceK, and the result must not be null.
 */
package bindings;

import app.transactions.mapping.HistoryResource;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ChannelBindingFactory implements Factory<HistoryResource> {
  private final HistoryModule module;

  private final Provider<Retrofit> provider;

  public ChannelBindingFactory(HistoryModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public HistoryResource get() {
    // A Retrofit is requested on every call, and nothing is cached in this class.
    return provideChannel(module, provider.get());
  }

  public static ChannelBindingFactory create(HistoryModule module,
      Provider<Retrofit> provider) {
    return new ChannelBindingFactory(module, provider);
  }

  public static HistoryResource provideChannel(HistoryModule instance, Retrofit apiClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalIncomeServiceK(apiClient));
  }
}
