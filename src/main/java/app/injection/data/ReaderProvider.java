/*
 * Supplies an ItemMapper by resolving a LimitsIncreaseListTask and passing it through
 * DataAccessAdapters.adaptFifth, which returns the same object under the ItemMapper type.
 */
package app.injection.data;

import app.injection7.ItemMapper;
import cz.kb.mba.core.limitsincrease.dataaccess.LimitsIncreaseListTask;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReaderProvider implements Factory<ItemMapper> {
  private final DataAccessAdapters dataAccessAdapters;

  private final Provider<LimitsIncreaseListTask> adapteeProvider;

  public ReaderProvider(
      DataAccessAdapters dataAccessAdapters,
      Provider<LimitsIncreaseListTask> adapteeProvider) {
    this.dataAccessAdapters = dataAccessAdapters;
    this.adapteeProvider = adapteeProvider;
  }

  /**
   * The list task is resolved on every call; the adapter instance comes from the constructor.
   */
  @Override
  public ItemMapper get() {
    return provideReader(dataAccessAdapters, adapteeProvider.get());
  }

  public static ReaderProvider create(
      DataAccessAdapters dataAccessAdapters,
      Provider<LimitsIncreaseListTask> adapteeProvider) {
    return new ReaderProvider(dataAccessAdapters, adapteeProvider);
  }

  /**
   * A null task yields a null from adaptFifth, which checkNotNullFromProvides turns into a
   * NullPointerException.
   */
  public static ItemMapper provideReader(
      DataAccessAdapters instance, LimitsIncreaseListTask adaptee) {
    return Preconditions.checkNotNullFromProvides(instance.adaptFifth(adaptee));
  }
}
