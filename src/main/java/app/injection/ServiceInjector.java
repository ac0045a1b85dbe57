/*
 * Post-injection hook for RenmeLixPresenter, called by ServiceFactory after member injection; it
 * forwards to resetState.
 */
package app.injection;


public final class ServiceInjector {
   public static void initialize(RenmeLixPresenter instance) {
      instance.resetState();
   }
}
