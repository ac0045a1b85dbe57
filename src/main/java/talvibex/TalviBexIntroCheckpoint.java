package talvibex;

import checkpoint.Checkpoint;
import checkpoint.CheckpointDefinition;

import debitcardui.TalviBexIntroScreen;

public class TalviBexIntroCheckpoint extends Checkpoint<TalviBexIntroCheckpoint.Definition> {
    /**
     * The constructor is package-private, so instances come from the factory, which injects the
     * store and the definition provider.
     */
    TalviBexIntroCheckpoint() {}

    public static class Definition extends CheckpointDefinition {
        Definition() {
            super("Debit card demand intro", TalviBexIntroScreen.class, "DEBIT_CARD_DEMAND_INTRO_CHECKPOINT");
        }
    }
}
