/*
 * Adapts ResourceModule's Retrofit-based provision method to Dagger's Factory interface: get()
 * pulls a Retrofit from its provider and hands it, with the module, to the static provideEntity.
 * The static method works without a factory instance, and checkNotNullFromProvides turns a null
 * module result into a NullPointerException.
 */
package app.entities;

import bravidex.BraviDexApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Supplies BraviDexApi from ResourceModule.provideMandatoryResourceApi, given a Retrofit value.
 */
public final class EntityFactoryA implements Factory<BraviDexApi> {
  /**
   * The module instance is fixed at construction and shared by every get() call.
   */
  private final ResourceModule resourceModule;

  private final Provider<Retrofit> retrofitProvider;

  public EntityFactoryA(ResourceModule resourceModule, Provider<Retrofit> retrofitProvider) {
    this.resourceModule = resourceModule;
    this.retrofitProvider = retrofitProvider;
  }

  public static EntityFactoryA create(ResourceModule resourceModule,
      Provider<Retrofit> retrofitProvider) {
    return new EntityFactoryA(resourceModule, retrofitProvider);
  }

  public static BraviDexApi provideEntity(ResourceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMandatoryResourceApi(retrofit));
  }

  @Override
  public BraviDexApi get() {
    // The Retrofit value is fetched on each call; this factory holds no BraviDexApi.
    return provideEntity(resourceModule, retrofitProvider.get());
  }
}
