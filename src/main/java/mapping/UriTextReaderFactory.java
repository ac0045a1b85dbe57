package mapping;

import android.content.ContentResolver;

import app.jobs.SingleResultJob;

/**
 * Builds a UriTextReader with executor and resolver injected. loadSpayd needs both.
 */
public final class UriTextReaderFactory implements n20.c_2<UriTextReader> {
  private final g30.a_2<SingleResultJob> executorProvider;

  private final g30.a_2<ContentResolver> resolverProvider;

  public UriTextReaderFactory(
      g30.a_2<SingleResultJob> executorProvider, g30.a_2<ContentResolver> resolverProvider) {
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
      g30.a_2<SingleResultJob> executorProvider, g30.a_2<ContentResolver> resolverProvider) {
    return new UriTextReaderFactory(executorProvider, resolverProvider);
  }

  public static UriTextReader newInstance() {
    return new UriTextReader();
  }
}
