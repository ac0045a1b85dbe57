/*
 * Assigns the given RenmeLixResultPresenter to the fragment's presenter field, replacing any
 * earlier value.
 */
package loan.simulator;

import app.factory.service.RenmeLixResultFragment;
import app.factory.service.RenmeLixResultPresenter;


public final class DetailPresenterInjector {

    public static void injectDetailPresenter(RenmeLixResultFragment instance, RenmeLixResultPresenter p) {
        instance.presenter = p;
    }
}
