/*
 * Calls startup on a RenmeLixPresenter; PresenterFactory invokes it after member injection.
 */
package loan.simulator;


public final class PresenterStartupInjector {

    public static void runStartup(RenmeLixPresenter instance) {
        instance.startup();
    }
}
