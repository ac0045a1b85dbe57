/*
 * Static setters for fields reached through AbstractMyDetailPresenter, usable with any of its
 * subtypes; the factories for PersonalDataPresenter, TaxResidencePresenter and ConsentPresenter
 * each call all three before any setup specific to that presenter.
 */
package mydetail2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.clients.ClientSelectionController;

import mydetail.MyDetailViewModel;


public final class GenericViewInjector<V extends AlertDetailView> {
    /**
     * Generic over the view type, so one method serves presenters bound to any AlertDetailView
     * subtype.
     */
    public static <V extends AlertDetailView> void injectMyDetailController(AbstractMyDetailPresenter<V> instance,
                                                                            MyDetailViewModel myDetailController) {
        instance.myDetailController = myDetailController;
    }

    public static <V extends AlertDetailView> void injectNavigator(AbstractMyDetailPresenter<V> instance,
                                                                   ClientSelectionController navigator) {
        instance.navigator = navigator;
    }

    public static <V extends AlertDetailView> void injectAndroidController(AbstractMyDetailPresenter<V> instance,
                                                                           AndroidController androidController) {
        instance.androidController = androidController;
    }
}
