/*
 * Supplies a HistoryGarneTorDownloadProcessor to Dagger. On each get() call it passes a
 * TransactionConfirmationDownloader from the provider to ProviderModule.provideDownloadProcessor.
 * That method returns its argument unchanged, so the processor handed out is the downloader object
 * itself.
 */
package bindings;

import app.transactions.mapping.TransactionConfirmationDownloader;

import javax.inject.Provider;
import history2.HistoryGarneTorDownloadProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListBindingFactory implements Factory<HistoryGarneTorDownloadProcessor> {
  private final ProviderModule module;

  private final Provider<TransactionConfirmationDownloader> provider;

  public ListBindingFactory(ProviderModule module,
      Provider<TransactionConfirmationDownloader> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public HistoryGarneTorDownloadProcessor get() {
    return provideList(module, provider.get());
  }

  public static ListBindingFactory create(ProviderModule module,
      Provider<TransactionConfirmationDownloader> provider) {
    return new ListBindingFactory(module, provider);
  }

  public static HistoryGarneTorDownloadProcessor provideList(ProviderModule instance,
      TransactionConfirmationDownloader downloader) {
    // Because the module passes the value straight through, a null from the provider ends in
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadProcessor(downloader));
  }
}
