/*
 * Dagger factory that creates a ContentFileResource from a Retrofit client. It delegates to the
 * createContentFileResource method of a ContentFileResourceProvider module.
 */
package app.contentfile2;

import app.contentfile.ContentFileResource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ServiceProvider implements Factory<ContentFileResource> {
  private final ContentFileResourceProvider componentFactory;

  private final Provider<Retrofit> clientProvider;

  public ServiceProvider(ContentFileResourceProvider componentFactory,
      Provider<Retrofit> clientProvider) {
    this.componentFactory = componentFactory;
    this.clientProvider = clientProvider;
  }

  /**
   * The Retrofit client is resolved on each call, then passed to the module method.
   */
  @Override
  public ContentFileResource get() {
    return provideService(componentFactory, clientProvider.get());
  }

  public static ServiceProvider create(ContentFileResourceProvider componentFactory,
      Provider<Retrofit> clientProvider) {
    return new ServiceProvider(componentFactory, clientProvider);
  }

  /**
   * A null result from the module method raises NullPointerException instead of being injected.
   */
  public static ContentFileResource provideService(
      ContentFileResourceProvider componentFactory, Retrofit client) {
    return Preconditions.checkNotNullFromProvides(componentFactory.createContentFileResource(client));
  }
}
