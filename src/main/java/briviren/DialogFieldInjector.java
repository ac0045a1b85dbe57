/*
 * Sets two fields on LifeInsuranceBriviRenAttachmentsFragment by direct assignment: the
 * attachments presenter and a MenuHandler.
 */
package briviren;

import app.screenshot2.MenuHandler;

public
final
class DialogFieldInjector {
    public static void setAttachmentsPresenter(
            LifeInsuranceBriviRenAttachmentsFragment fragment,
            LifeInsuranceBriviRenPresenter presenter) {
        fragment.lifeInsuranceBriviRenAttachmentsPresenter = presenter;
    }

    public static void setProgressListener(
            LifeInsuranceBriviRenAttachmentsFragment fragment,
            MenuHandler handler) {
        // The MenuHandler is stored in the field named screenshotMenuActionViewDelegate.
        fragment.screenshotMenuActionViewDelegate = handler;
    }
}
