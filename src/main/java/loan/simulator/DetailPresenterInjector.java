package loan.simulator;


/**
 * Stores the presenter directly in the view's field, which must stay visible to this package.
 */
public final class DetailPresenterInjector {

    public static void injectDetailPresenter(RenmeLixResultView instance, DetailPresenter p) {
        instance.presenter = p;
    }
}
