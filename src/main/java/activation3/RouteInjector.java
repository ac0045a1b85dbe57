package activation3;

import dagger.MembersInjector;

/**
 * Writes the given presenter straight into the activity's presenter field, with no check.
 */
public final class RouteInjector implements MembersInjector<TutorialActivity> {
  public static void injectRoute(TutorialActivity instance, TutorialPresenter presenter) {
    instance.presenter = presenter;
  }
}
