/*
 * Static setters that assign a ClientSelectionPresenter's MyDetailViewModel and AndroidController
 * fields; ControllerFactory.get() calls both right after constructing the presenter.
 */
package mydetail2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import mydetail.MyDetailViewModel;


public final class ControllerMembersInjectorFields {
    public static void injectMyDetailController(ClientSelectionPresenter instance, MyDetailViewModel myDetailController) {
        instance.myDetailController = myDetailController;
    }

    public static void injectAndroidController(ClientSelectionPresenter instance, AndroidController androidController) {
        instance.androidController = androidController;
    }
}
