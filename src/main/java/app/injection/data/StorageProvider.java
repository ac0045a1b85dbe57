/*
 * Supplies a KeyedStringStore by resolving a LimitIncreaseDeleteTask and passing it through
 * DataAccessAdapters.adaptThird, which returns the same object typed as the store interface.
 */
package app.injection.data;

import app.injection7.KeyedStringStore;
import cz.kb.mba.core.limitsincrease.dataaccess.LimitIncreaseDeleteTask;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StorageProvider implements Factory<KeyedStringStore> {
  private final DataAccessAdapters dataAccessAdapters;

  private final Provider<LimitIncreaseDeleteTask> adapteeProvider;

  public StorageProvider(
      DataAccessAdapters dataAccessAdapters,
      Provider<LimitIncreaseDeleteTask> adapteeProvider) {
    this.dataAccessAdapters = dataAccessAdapters;
    this.adapteeProvider = adapteeProvider;
  }

  /**
   * Only the delete task is resolved per call; the adapter instance stays the one given to the
   * constructor.
   */
  @Override
  public KeyedStringStore get() {
    return provideStorage(dataAccessAdapters, adapteeProvider.get());
  }

  public static StorageProvider create(
      DataAccessAdapters dataAccessAdapters,
      Provider<LimitIncreaseDeleteTask> adapteeProvider) {
    return new StorageProvider(dataAccessAdapters, adapteeProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if adaptThird returns null, which
   * happens exactly when the task is null.
   */
  public static KeyedStringStore provideStorage(
      DataAccessAdapters instance, LimitIncreaseDeleteTask adaptee) {
    return Preconditions.checkNotNullFromProvides(instance.adaptThird(adaptee));
  }
}
