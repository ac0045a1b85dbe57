/*
 * Static setters for the three field dependencies of RestrictionNoticePresenter, called by
 * DetailFactory.get() in the order access restriction controller, settings controller, screen flow
 * controller. Each writes its argument straight into the matching field, so those fields must be
 * visible within this package.
 */
package mydetail2;

import mydetail.MyDetailAccessRestrictionController;

import app.session4.SettingsController;

import app.checkpoint.ScreenFlowController;


public final class DetailMembersInjector {
    public static void injectAccessRestrictionController(RestrictionNoticePresenter instance, MyDetailAccessRestrictionController accessRestrictionController) {
        instance.accessRestrictionController = accessRestrictionController;
    }

    public static void injectGlobalSettingsController(RestrictionNoticePresenter instance, SettingsController globalSettingsController) {
        instance.globalSettingsController = globalSettingsController;
    }

    public static void injectScreenFlowController(RestrictionNoticePresenter instance, ScreenFlowController screenFlowController) {
        instance.screenFlowController = screenFlowController;
    }
}
