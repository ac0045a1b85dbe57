/*
 * Assigns a view model, an error dialog presenter and a profile presenter to a DravaDorBaseScreen.
 * HostProvider.get() calls all three after its other injections.
 */
package dravador;

import app.error.dialog.ErrorDialogPresenter;
import profile2.ProfilePresenter;

/**
 * Static setters for fields of DravaDorBaseScreen; each only assigns and accepts
 * null.
 */
public final class HostInjector {
    public static void setContext(DravaDorBaseScreen instance, DravaDorViewModel contextInvoker) {
        instance.contextInvoker = contextInvoker;
    }

    public static void setDispatcher(DravaDorBaseScreen instance, ErrorDialogPresenter errorDialogController) {
        instance.errorDialogController = errorDialogController;
    }

    /**
     * Despite its name, this stores a ProfilePresenter into profilePresenter.
     */
    public static void setRegistry(DravaDorBaseScreen instance, ProfilePresenter profilePresenter) {
        instance.profilePresenter = profilePresenter;
    }
}
