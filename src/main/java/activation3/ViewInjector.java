package activation3;

import dagger.MembersInjector;

/**
 * The view receives a TutorialPresenterImpl, the type ViewFactory builds, written directly into
 * its field.
 */
public final class ViewInjector implements MembersInjector<TutorialViewImpl> {
  public static void injectView(TutorialViewImpl instance, TutorialPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
