package app.claim;

import app.claim4.ClaimApi;

import r40.u_2;

/**
 * Supplies the claim API through ClaimResourceFactory.createClaimResource. source.get() is called
 * again on each get().
 */
public final class RepositoryProviderFactory implements n20.c_2<ClaimApi> {
  private final ClaimResourceFactory module;

  private final g30.a_2<u_2> source;

  public RepositoryProviderFactory(
      ClaimResourceFactory module,
      g30.a_2<u_2> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public ClaimApi get() {
    return provide(module, source.get());
  }

  public static RepositoryProviderFactory create(
      ClaimResourceFactory module,
      g30.a_2<u_2> source) {
    return new RepositoryProviderFactory(module, source);
  }

  public static ClaimApi provide(ClaimResourceFactory instance, u_2 source) {
    return n20.e_2.d(instance.createClaimResource(source));
  }
}
