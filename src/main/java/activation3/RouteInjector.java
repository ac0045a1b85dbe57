package activation3;


/**
 * Puts the given TutorialPresenter into a TutorialActivity's presenter field.
 */
public final class RouteInjector {
  public static void injectRoute(TutorialActivity instance, TutorialPresenter presenter) {
    instance.presenter = presenter;
  }
}
