/*
 * Stores a RenmeLixPresenter in a RenmeLixScreen's presenter field, replacing any earlier one.
 */
package loan.simulator;


public final class PresenterInjector {

    public static void injectPresenter(RenmeLixScreen instance, RenmeLixPresenter p) {
        instance.presenter = p;
    }
}
