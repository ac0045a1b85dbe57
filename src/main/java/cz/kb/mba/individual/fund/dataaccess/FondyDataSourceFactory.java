/*
 * Creates a FondyDataSource through its constructor. get() asks both providers for a value and
 * passes them to createInstance(), giving a new object on each call.
 */
package cz.kb.mba.individual.fund.dataaccess;

import app.deeplink2.LabelSource;
import app.session7.ScreenController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FondyDataSourceFactory implements Factory<FondyDataSource> {
    /**
     * Named labelSource though it holds a Provider<LabelSource>. It is set from the
     * labelSourceProvider argument.
     */
    private final Provider<LabelSource> labelSource;

    private final Provider<ScreenController> screenControllerProvider;

    public FondyDataSourceFactory(Provider<LabelSource> labelSourceProvider, Provider<ScreenController> screenControllerProvider) {
        this.labelSource = labelSourceProvider;
        this.screenControllerProvider = screenControllerProvider;
    }

    public static FondyDataSourceFactory create(Provider<LabelSource> labelSourceProvider, Provider<ScreenController> screenControllerProvider) {
        return new FondyDataSourceFactory(labelSourceProvider, screenControllerProvider);
    }

    /**
     * Static, so a caller holding the two values can build the object without a factory.
     */
    public static FondyDataSource createInstance(LabelSource labelSource, ScreenController screenController) {
        return new FondyDataSource(labelSource, screenController);
    }

    @Override
    public FondyDataSource get() {
        // The label source goes first and the screen controller second, matching the constructor's
        // parameter order.
        return createInstance(labelSource.get(), screenControllerProvider.get());
    }
}
