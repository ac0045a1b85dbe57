package app.network;

import q30.a0_2;

public final class HttpClientProvider implements n20.c_2<a0_2> {
  private final NetworkModule2 module;

  private final g30.a_2<a0_2.a_2> builderProvider;

  public HttpClientProvider(NetworkModule2 module, g30.a_2<a0_2.a_2> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public a0_2 get() {
    return provide(module, builderProvider.get());
  }

  public static HttpClientProvider create(NetworkModule2 module,
      g30.a_2<a0_2.a_2> builderProvider) {
    return new HttpClientProvider(module, builderProvider);
  }

  /**
   * Builds from the builder that builderProvider hands over. Each get() builds again.
   */
  public static a0_2 provide(NetworkModule2 module, a0_2.a_2 builder) {
    return n20.e_2.d(module.buildOkHttpClient(builder));
  }
}
