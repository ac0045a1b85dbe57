/*
 * Member injector for LegacyCameraFragment whose one static method writes the given
 * PermissionsController into the fragment's permissionsController field.
 */
package app.di.members;

import app.mvp2.Navigable;

import app.permission4.PermissionsController;

public final class BaseInjector<P extends ScannerPresenter<V>, V extends Navigable> {

    public static <P extends ScannerPresenter<V>, V extends Navigable> void injectHandler(
            LegacyCameraFragment<P, V> instance, PermissionsController tracker) {

        instance.permissionsController = tracker;
    }
}
