/*
 * Puts the given TutorialPresenterImpl into a TutorialViewImpl's presenter field.
 */
package activation3;


public final class ViewInjector {
  public static void injectView(TutorialViewImpl instance, TutorialPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
