/*
 * Static helpers that the factory calls to write the screen's repository field and to reset its
 * state once injection is done.
 */
package app.limits.injection;


import app.injection.activity.VelsaTorProductController;

public final class LimitIncreaseScreenInjector {
  public static void injectRepository(LimitIncreaseScreen instance,
      VelsaTorProductController repository) {
    instance.limitRepository = repository;
  }

  public static void resetOnInject(LimitIncreaseScreen instance) {
    instance.resetState();
  }
}
