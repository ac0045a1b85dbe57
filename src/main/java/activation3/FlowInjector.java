/*
 * Puts the given SecurityHelpPresenter into a SecurityHelpActivity's presenter field.
 */
package activation3;


public final class FlowInjector {
  public static void injectModel(SecurityHelpActivity instance, SecurityHelpPresenter presenter) {
    instance.presenter = presenter;
  }
}
