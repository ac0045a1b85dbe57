package talvibex;

import checkpoint.Checkpoint;
import checkpoint.CheckpointDefinition;

import debitcardui.DebitCardLimitsScreen;

/**
 * Checkpoint for the limits screen, stored under the key "DEBIT_CARD_LIMITS_SCREEN_CHECKPOINT".
 * Create it through its factory so the store gets injected.
 */
public class DebitCardLimitsCheckpoint extends Checkpoint<DebitCardLimitsCheckpoint.Definition> {
    DebitCardLimitsCheckpoint() {}

    public static class Definition extends CheckpointDefinition {
        Definition() {
            super("Debit card limits", DebitCardLimitsScreen.class, "DEBIT_CARD_LIMITS_SCREEN_CHECKPOINT");
        }
    }
}
