package app.gartarix;

public final class GartaRixSignStepFactory implements dagger.internal.Factory<GartaRixSignCheckpoint.Checkpoint> {

    /**
     * Produces GartaRixSignCheckpoint.Checkpoint, the type
     * GartaRixSignCheckpointFactory takes as its step, with a new one per call.
     */
    @Override
    public GartaRixSignCheckpoint.Checkpoint get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final GartaRixSignStepFactory instance = new GartaRixSignStepFactory();
    }

    public static GartaRixSignStepFactory getInstance() {
        return GartaRixSignStepFactory.SingletonHolder.instance;
    }

    public static GartaRixSignCheckpoint.Checkpoint newInstance() {
        return new GartaRixSignCheckpoint.Checkpoint();
    }
}
