/*
 * Sets MainController's dialogService by direct assignment, so that field must stay visible to
 * this package.
 */
package main;

import dialog.DialogService;

public final class MainController_MembersInjector {
    public static void injectDialogService(MainController controller, DialogService dialogService) {
        controller.dialogService = dialogService;
    }
}
