/*
 * Assembles an AttachmentPicker from eight providers as a Dagger factory. get() resolves the
 * SessionManager for the constructor, then resolves the other seven one at a time and stores each
 * through ControllerMembersInjectorB. Nothing is cached, so every get() yields a new picker and
 * calls each provider's get() once. Whether the dependencies are shared between pickers depends on
 * how each provider is scoped. create() and the constructor take the same eight providers in the
 * same order, and newInstance() is the bare constructor call without any field injection.
 */
package app.claims;

import app.callbacks.PhotoPicker;
import app.callbacks.ResultCallback;
import app.error.dialog.ErrorDialogPresenter;
import app.model.PermissionDeniedDialogController;
import app.permission4.PermissionsController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import filepicker.FilePicker;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProviderFactoryB implements Factory<AttachmentPicker> {
    private final Provider<SessionManager> sessionManager;
    private final Provider<PermissionsController> permissionsController;
    private final Provider<PermissionDeniedDialogController> permissionDeniedDialogController;
    private final Provider<ErrorDialogPresenter> errorDialogController;
    private final Provider<AndroidController> androidController;
    private final Provider<ResultCallback> capturePhotoProcessor;
    private final Provider<FilePicker> pickFileProcessor;
    private final Provider<PhotoPicker> pickPhotoProcessor;

    /**
     * Only stores the providers without calling them, so no dependency is built until get(). The
     * eight Provider types are all distinct, so arguments passed in the wrong position fail to
     * compile instead of being wired to the wrong field.
     */
    public ProviderFactoryB(
            Provider<SessionManager> sessionManager,
            Provider<PermissionsController> permissionsController,
            Provider<PermissionDeniedDialogController> permissionDeniedDialogController,
            Provider<ErrorDialogPresenter> errorDialogController,
            Provider<AndroidController> androidController,
            Provider<ResultCallback> capturePhotoProcessor,
            Provider<FilePicker> pickFileProcessor,
            Provider<PhotoPicker> pickPhotoProcessor) {
        this.sessionManager = sessionManager;
        this.permissionsController = permissionsController;
        this.permissionDeniedDialogController = permissionDeniedDialogController;
        this.errorDialogController = errorDialogController;
        this.androidController = androidController;
        this.capturePhotoProcessor = capturePhotoProcessor;
        this.pickFileProcessor = pickFileProcessor;
        this.pickPhotoProcessor = pickPhotoProcessor;
    }

    @Override
    public AttachmentPicker get() {
        // The SessionManager is the only constructor argument, so it must be resolved first; every
        // setter below needs the picker to exist already.
        AttachmentPicker instance = newInstance(sessionManager.get());
        // The setters run in this fixed order, which also fixes the order in which the seven
        // providers' get() are invoked. Any side effect of building one of those dependencies
        // happens in this sequence.
        ControllerMembersInjectorB.injectPermissionsController(instance, permissionsController.get());
        ControllerMembersInjectorB.injectPermissionDeniedDialogController(instance, permissionDeniedDialogController.get());
        ControllerMembersInjectorB.injectErrorDialogController(instance, errorDialogController.get());
        ControllerMembersInjectorB.injectController(instance, androidController.get());
        ControllerMembersInjectorB.injectCapturePhotoProcessor(instance, capturePhotoProcessor.get());
        ControllerMembersInjectorB.injectPickFileProcessor(instance, pickFileProcessor.get());
        ControllerMembersInjectorB.injectPickPhotoProcessor(instance, pickPhotoProcessor.get());
        return instance;
    }

    public static ProviderFactoryB create(
            Provider<SessionManager> sessionManager,
            Provider<PermissionsController> permissionsController,
            Provider<PermissionDeniedDialogController> permissionDeniedDialogController,
            Provider<ErrorDialogPresenter> errorDialogController,
            Provider<AndroidController> androidController,
            Provider<ResultCallback> capturePhotoProcessor,
            Provider<FilePicker> pickFileProcessor,
            Provider<PhotoPicker> pickPhotoProcessor) {
        return new ProviderFactoryB(
                sessionManager,
                permissionsController,
                permissionDeniedDialogController,
                errorDialogController,
                androidController,
                capturePhotoProcessor,
                pickFileProcessor,
                pickPhotoProcessor);
    }

    /**
     * Builds a picker with only its SessionManager; a caller that uses this directly must set the
     * seven other dependencies itself through ControllerMembersInjectorB.
     */
    public static AttachmentPicker newInstance(SessionManager sessionManager) {
        return new AttachmentPicker(sessionManager);
    }
}
