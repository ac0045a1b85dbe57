/*
 * Static member injectors for CameraFragment: one writes a CameraAvailability into the fragment's
 * presenter field, the other writes a PermissionsController into its permissionsController field.
 * Each call assigns a single field and checks nothing.
 */
package app.di.members;

import app.mvp2.Navigable;

import app.permission4.PermissionsController;
import qrscanner.CameraAvailability;

public final class ViewInjector<T, V extends Navigable, P extends CameraPresenter<V, T, ?>> {

    public static <T, V extends Navigable, P extends CameraPresenter<V, T, ?>> void injectHandler(
            CameraFragment<T, V, P> instance, CameraAvailability handler) {
        instance.presenter = handler;
    }

    public static <T, V extends Navigable, P extends CameraPresenter<V, T, ?>> void injectTracker(
            CameraFragment<T, V, P> instance, PermissionsController tracker) {
        instance.permissionsController = tracker;
    }
}
