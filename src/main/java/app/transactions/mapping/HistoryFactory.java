/*
 * Dagger factory that builds a HistoryStore from a LabelSource and a HistoryDetailScreen, each
 * read from its own provider. create() stores the providers, and newInstance() calls the
 * package-private HistoryStore constructor.
 */
package app.transactions.mapping;

import app.deeplink2.LabelSource;
import history2.HistoryDetailScreen;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HistoryFactory implements Factory<HistoryStore> {
  private final Provider<LabelSource> fceReslolver;

  private final Provider<HistoryDetailScreen> fceTemplate;

  public HistoryFactory(Provider<LabelSource> fceReslolver,
      Provider<HistoryDetailScreen> fceTemplate) {
    this.fceReslolver = fceReslolver;
    this.fceTemplate = fceTemplate;
  }

  /**
   * Each call reads both providers again and returns a new HistoryStore.
   */
  @Override
  public HistoryStore get() {
    return newInstance(fceReslolver.get(), fceTemplate.get());
  }

  public static HistoryFactory create(Provider<LabelSource> fceReslolver,
      Provider<HistoryDetailScreen> fceTemplate) {
    return new HistoryFactory(fceReslolver, fceTemplate);
  }

  public static HistoryStore newInstance(LabelSource fceReslolver,
      HistoryDetailScreen fceTemplate) {
    return new HistoryStore(fceReslolver, fceTemplate);
  }
}
