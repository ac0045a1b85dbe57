/*
 * Supplies a LimitIncreaseValidationCallback by resolving the validation repository and passing it
 * through DataAccessAdapters.adaptFourth, which returns the same object typed as the callback
 * interface.
 */
package app.injection.data;

import app.injection7.LimitIncreaseValidationCallback;
import cz.kb.mba.core.limitsincrease.dataaccess.LimitIncreaseValidationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClientProvider implements Factory<LimitIncreaseValidationCallback> {
  private final DataAccessAdapters dataAccessAdapters;

  private final Provider<LimitIncreaseValidationRepository> adapteeProvider;

  public ClientProvider(
      DataAccessAdapters dataAccessAdapters,
      Provider<LimitIncreaseValidationRepository> adapteeProvider) {
    this.dataAccessAdapters = dataAccessAdapters;
    this.adapteeProvider = adapteeProvider;
  }

  /**
   * The adapter object is held directly, not through a Provider; only the repository is resolved
   * on each call.
   */
  @Override
  public LimitIncreaseValidationCallback get() {
    return provideClient(dataAccessAdapters, adapteeProvider.get());
  }

  public static ClientProvider create(
      DataAccessAdapters dataAccessAdapters,
      Provider<LimitIncreaseValidationRepository> adapteeProvider) {
    return new ClientProvider(dataAccessAdapters, adapteeProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the adapted value is null, so a
   * null repository from the Provider fails here instead of being injected.
   */
  public static LimitIncreaseValidationCallback provideClient(
      DataAccessAdapters instance, LimitIncreaseValidationRepository adaptee) {
    return Preconditions.checkNotNullFromProvides(instance.adaptFourth(adaptee));
  }
}
