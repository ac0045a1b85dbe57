/*
 * Builds FilterSummaryFormatter objects. get uses the no-arg constructor, then sets the
 * AndroidController through ContactMembersInjector. Every get returns a new formatter with a
 * freshly requested controller.
 */
package app.documents2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class FilterSummaryFormatterFactory implements dagger.internal.Factory<FilterSummaryFormatter> {
  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  public FilterSummaryFormatterFactory(javax.inject.Provider<AndroidController> androidControllerProvider) {
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public FilterSummaryFormatter get() {
    FilterSummaryFormatter instance = newInstance();
    ContactMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    return instance;
  }

  public static FilterSummaryFormatterFactory create(javax.inject.Provider<AndroidController> androidControllerProvider) {
    return new FilterSummaryFormatterFactory(androidControllerProvider);
  }

  /**
   * Returns a formatter without its AndroidController.
   */
  public static FilterSummaryFormatter newInstance() {
    return new FilterSummaryFormatter();
  }
}
