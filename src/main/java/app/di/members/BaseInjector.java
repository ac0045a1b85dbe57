package app.di.members;

import app.permission4.PermissionsController;

/**
 * Injects only the permissions controller into LegacyCameraFragment, writing the field directly.
 */
public final class BaseInjector<P extends ScannerPresenter<V>, V> {

    public static <P extends ScannerPresenter<V>, V> void injectHandler(
            LegacyCameraFragment<P, V> instance, PermissionsController tracker) {

        instance.permissionsController = tracker;
    }
}
