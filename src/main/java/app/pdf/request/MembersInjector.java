/*
 * Static helpers that each write one of five dependencies into a field of a FileRequestController,
 * with no null checks. The type parameter only lets them accept a controller for any request data
 * type.
 */
package app.pdf.request;

import app.model.PermissionDeniedDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.permission4.PermissionsController;

public final class MembersInjector<D extends RequestData> {
    /**
     * Unlike the others, this setter is named after its dependency rather than an ordinal.
     */
    public static <D extends RequestData> void injectController(FileRequestController<D> instance, AndroidController androidController) {
        instance.androidController = androidController;
    }

    public static <D extends RequestData> void injectSecond(FileRequestController<D> instance, FileNotificationProcessor fileNotificationProcessor) {
        instance.fileNotificationProcessor = fileNotificationProcessor;
    }

    public static <D extends RequestData> void injectThird(FileRequestController<D> instance, MimeTypeProcessor mimeTypeProcessor) {
        instance.mimeTypeProcessor = mimeTypeProcessor;
    }

    public static <D extends RequestData> void injectFourth(FileRequestController<D> instance, PermissionDeniedDialogController permissionDeniedDialogController) {
        instance.permissionDeniedDialogController = permissionDeniedDialogController;
    }

    /**
     * Declared last despite its name. The ordinals do not follow declaration order, and nothing
     * here fixes an order among these setters.
     */
    public static <D extends RequestData> void injectFirst(FileRequestController<D> instance, PermissionsController permissionsController) {
        instance.permissionsController = permissionsController;
    }
}
