/*
 * Supplies a DocumentsScreenConfig on each get() call, built around a
 * ParametersScreenInvoker.ParametersScreen taken from the single held provider.
 */
package additionalservice;

import app.additionalservice3.ParametersScreenInvoker;

public final class NestedStateProvider
    implements dagger.internal.Factory<AdditionalServiceDocumentsScreen.DocumentsScreenConfig> {
  /**
   * The only dependency. It is read once per get() and never at construction, so building this
   * factory does not create a ParametersScreen.
   */
  private final javax.inject.Provider<ParametersScreenInvoker.ParametersScreen> nestedProvider;

  public NestedStateProvider(javax.inject.Provider<ParametersScreenInvoker.ParametersScreen> nestedProvider) {
    this.nestedProvider = nestedProvider;
  }

  public static NestedStateProvider create(
      javax.inject.Provider<ParametersScreenInvoker.ParametersScreen> nestedProvider) {
    return new NestedStateProvider(nestedProvider);
  }

  /**
   * Static path for callers that already hold a ParametersScreen; it skips the provider entirely.
   */
  public static AdditionalServiceDocumentsScreen.DocumentsScreenConfig newInstance(
      ParametersScreenInvoker.ParametersScreen child) {
    return new AdditionalServiceDocumentsScreen.DocumentsScreenConfig(child);
  }

  @Override
  public AdditionalServiceDocumentsScreen.DocumentsScreenConfig get() {
    return newInstance(nestedProvider.get());
  }
}
