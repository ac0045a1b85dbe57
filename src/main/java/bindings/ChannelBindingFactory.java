package bindings;

import app.transactions.mapping.HistoryResource;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import http.ApiClient;

public final class ChannelBindingFactory implements Factory<HistoryResource> {
  private final HistoryModule module;

  private final Provider<ApiClient> provider;

  public ChannelBindingFactory(HistoryModule module, Provider<ApiClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public HistoryResource get() {
    return provideChannel(module, provider.get());
  }

  public static ChannelBindingFactory create(HistoryModule module,
      Provider<ApiClient> provider) {
    return new ChannelBindingFactory(module, provider);
  }

  /**
   * Static, so a resource can be built from a module and a client without a factory instance.
   */
  public static HistoryResource provideChannel(HistoryModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryResource(apiClient));
  }
}
