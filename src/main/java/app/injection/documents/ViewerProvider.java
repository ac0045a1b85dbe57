/*
 * Supplies the file picker's ActionCallback for Dagger from an ImagingProcessor, passed through
 * ServiceModule.bindViewer, which returns the processor unchanged.
 */
package app.injection.documents;

import app.imaging.ImagingProcessor;

import filepicker.ActionCallback;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewerProvider implements Factory<ActionCallback> {
    private final ServiceModule module;

    private final Provider<ImagingProcessor> dataProvider;

    public ViewerProvider(ServiceModule module, Provider<ImagingProcessor> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public ActionCallback get() {
        return provideViewer(module, dataProvider.get());
    }

    public static ViewerProvider create(ServiceModule module, Provider<ImagingProcessor> dataProvider) {
        return new ViewerProvider(module, dataProvider);
    }

    /**
     * The processor is resolved once per get and reaches this method directly; a null processor
     * makes checkNotNullFromProvides throw.
     */
    public static ActionCallback provideViewer(ServiceModule instance, ImagingProcessor dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindViewer(dataAccess));
    }
}
