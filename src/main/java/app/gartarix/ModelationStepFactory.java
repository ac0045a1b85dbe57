/*
 * Supplies a new ModelationCheckpoint.ModelationStep on each get(). The factory keeps no state, so
 * one instance, created lazily in SingletonHolder, is returned by getInstance().
 */
package app.gartarix;

public final class ModelationStepFactory implements dagger.internal.Factory<ModelationCheckpoint.ModelationStep> {

    @Override
    public ModelationCheckpoint.ModelationStep get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final ModelationStepFactory instance = new ModelationStepFactory();
    }

    public static ModelationStepFactory getInstance() {
        return ModelationStepFactory.SingletonHolder.instance;
    }

    public static ModelationCheckpoint.ModelationStep newInstance() {
        return new ModelationCheckpoint.ModelationStep();
    }
}
