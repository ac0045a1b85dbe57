package app.documents2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds FilterSummaryFormatter with a no-arg constructor, then sets the Android controller.
 */
public final class FilterSummaryFormatterFactory implements n20.c_2<FilterSummaryFormatter> {
  private final g30.a_2<AndroidController> androidControllerProvider;

  public FilterSummaryFormatterFactory(g30.a_2<AndroidController> androidControllerProvider) {
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public FilterSummaryFormatter get() {
    FilterSummaryFormatter instance = newInstance();
    ContactMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    return instance;
  }

  public static FilterSummaryFormatterFactory create(g30.a_2<AndroidController> androidControllerProvider) {
    return new FilterSummaryFormatterFactory(androidControllerProvider);
  }

  /**
   * This is only the constructor call. The Android controller stays unset.
   */
  public static FilterSummaryFormatter newInstance() {
    return new FilterSummaryFormatter();
  }
}
