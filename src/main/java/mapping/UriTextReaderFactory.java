/*
 * Creates a UriTextReader on each get() call and sets its SingleResultJob and ContentResolver
 * fields through UriTextReaderInjector, executor first; no initialization step follows.
 */
package mapping;

import android.content.ContentResolver;

import app.jobs.SingleResultJob;

public final class UriTextReaderFactory implements dagger.internal.Factory<UriTextReader> {
  private final javax.inject.Provider<SingleResultJob> executorProvider;

  private final javax.inject.Provider<ContentResolver> resolverProvider;

  public UriTextReaderFactory(
      javax.inject.Provider<SingleResultJob> executorProvider, javax.inject.Provider<ContentResolver> resolverProvider) {
    this.executorProvider = executorProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public UriTextReader get() {
    UriTextReader instance = newInstance();
    UriTextReaderInjector.injectExecutor(instance, executorProvider.get());
    UriTextReaderInjector.injectResolver(instance, resolverProvider.get());
    return instance;
  }

  public static UriTextReaderFactory create(
      javax.inject.Provider<SingleResultJob> executorProvider, javax.inject.Provider<ContentResolver> resolverProvider) {
    return new UriTextReaderFactory(executorProvider, resolverProvider);
  }

  /**
   * Returns a reader whose fields are unset; loadSpayd needs both the executor and the resolver in
   * place first.
   */
  public static UriTextReader newInstance() {
    return new UriTextReader();
  }
}
