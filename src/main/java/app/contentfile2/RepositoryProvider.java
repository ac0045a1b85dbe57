/*
 * Dagger factory that produces a ContentFileProcessor. It hands a ContentFileRepository to the
 * provideContentFileRepository method of a ContentFileRepositoryProvider module instance and
 * returns the result.
 */
package app.contentfile2;

import app.contentfile.ContentFileRepository;
import app.contentfile3.ContentFileProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryProvider implements Factory<ContentFileProcessor> {
  /**
   * The module instance does the actual construction. It is held directly, not behind a Provider.
   */
  private final ContentFileRepositoryProvider componentFactory;

  private final Provider<ContentFileRepository> repositoryProvider;

  public RepositoryProvider(ContentFileRepositoryProvider componentFactory,
      Provider<ContentFileRepository> repositoryProvider) {
    this.componentFactory = componentFactory;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched from its provider on every call before being passed to the module.
   */
  @Override
  public ContentFileProcessor get() {
    return provideRepository(componentFactory, repositoryProvider.get());
  }

  public static RepositoryProvider create(ContentFileRepositoryProvider componentFactory,
      Provider<ContentFileRepository> repositoryProvider) {
    return new RepositoryProvider(componentFactory, repositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * null processor is never handed out.
   */
  public static ContentFileProcessor provideRepository(
      ContentFileRepositoryProvider componentFactory, ContentFileRepository repository) {
    return Preconditions.checkNotNullFromProvides(componentFactory.provideContentFileRepository(repository));
  }
}
