package app.module;

import app.payment.FormFragment;

import n20.c_2;
import n20.e_2;

/**
 * Takes no supplier; createPipeline builds a new SepaInputFragment on each call.
 */
public final class PipelineProvider implements c_2<FormFragment> {
    
    private final ServiceModule module;
    
    public PipelineProvider(ServiceModule module) {
        this.module = module;
    }

    @Override
    public FormFragment get() {
        // Callers get a separate fragment every time.
        return provide(module);
    }

    public static PipelineProvider create(ServiceModule module) {
        return new PipelineProvider(module);
    }

    public static FormFragment provide(ServiceModule module) {
        return e_2.d(module.createPipeline());
    }
}
