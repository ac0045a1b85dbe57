package app.limits.injection;

import dagger.MembersInjector;

public final class LimitDetailInjector implements MembersInjector<EstateFragment> {
  /**
   * Stores a LimitIncreaseScreen in the fragment's presenter field.
   */
  public static void injectScreen(EstateFragment instance, LimitIncreaseScreen screen) {
    instance.presenter = screen;
  }
}
