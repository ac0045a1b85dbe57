/*
 * Dagger factory for GoogleProtectCheckpoint: a single factory instance created on the first
 * getInstance through the holder idiom, whose get returns a new checkpoint on every call.
 */
package app.factory.presenter;

import app.factory.presenter.SecurityDashboardGoogleProtectScreenInvoker.GoogleProtectCheckpoint;
import dagger.internal.Factory;

public final class ViewModelBuilderFactory implements Factory<GoogleProtectCheckpoint> {

    private static final class InstanceHolder {
        private static final ViewModelBuilderFactory INSTANCE = new ViewModelBuilderFactory();
    }

    public static ViewModelBuilderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public GoogleProtectCheckpoint get() {
        return newViewModelBuilder();
    }

    public static GoogleProtectCheckpoint newViewModelBuilder() {
        // The checkpoint takes no arguments, so construction needs no providers.
        return new GoogleProtectCheckpoint();
    }
}
