/*
 * Supplies a FormFragment through ServiceModule.createPipeline, which builds a new
 * SepaInputFragment each time, so every get returns a distinct object.
 */
package app.module;

import app.payment.FormFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PipelineProvider implements Factory<FormFragment> {
    
    private final ServiceModule module;
    
    public PipelineProvider(ServiceModule module) {
        this.module = module;
    }

    @Override
    public FormFragment get() {
        return provide(module);
    }

    public static PipelineProvider create(ServiceModule module) {
        return new PipelineProvider(module);
    }

    public static FormFragment provide(ServiceModule module) {
        // Throws NullPointerException if the module ever returns null.
        return Preconditions.checkNotNullFromProvides(module.createPipeline());
    }
}
