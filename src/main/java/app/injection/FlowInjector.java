/*
 * Assigns a RenmeLixCommitPresenter into a RenmeLixCommitFragment's presenter field as a
 * member-injection step.
 */
package app.injection;


public final class FlowInjector {
   public static void injectPresenter(RenmeLixCommitFragment instance,
         RenmeLixCommitPresenter presenter) {
      instance.presenter = presenter;
   }
}
