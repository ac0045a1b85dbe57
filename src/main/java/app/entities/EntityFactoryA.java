package app.entities;

import bravidex.BraviDexApi;

import g30.a_2;

import n20.c_2;
import n20.e_2;

import r40.u_2;

/**
 * Supplies BraviDexApi from ResourceModule.provideMandatoryResourceApi, given a u_2 value.
 */
public final class EntityFactoryA implements c_2<BraviDexApi> {
  private final ResourceModule resourceModule;

  private final a_2<u_2> retrofitProvider;

  public EntityFactoryA(ResourceModule resourceModule, a_2<u_2> retrofitProvider) {
    this.resourceModule = resourceModule;
    this.retrofitProvider = retrofitProvider;
  }

  public static EntityFactoryA create(ResourceModule resourceModule,
      a_2<u_2> retrofitProvider) {
    return new EntityFactoryA(resourceModule, retrofitProvider);
  }

  public static BraviDexApi provideEntity(ResourceModule instance, u_2 retrofit) {
    return e_2.d(instance.provideMandatoryResourceApi(retrofit));
  }

  @Override
  public BraviDexApi get() {
    // The u_2 value is fetched on each call; this factory holds no BraviDexApi.
    return provideEntity(resourceModule, retrofitProvider.get());
  }
}
