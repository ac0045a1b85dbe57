package talvibex;

import checkpoint.Checkpoint;
import checkpoint.CheckpointDefinition;

import debitcardui.DebitCardContactsScreen;

/**
 * Checkpoint for the contacts screen. Its key is "DEBIT_CARD_DEMAND_CONTACTS_CHECKPOINT", which is
 * not built from the class name, so search for the string itself.
 */
public class DebitCardContactsCheckpoint extends Checkpoint<DebitCardContactsCheckpoint.Definition> {
    DebitCardContactsCheckpoint() {}

    public static class Definition extends CheckpointDefinition {
        Definition() {
            super("Debit card contacts", DebitCardContactsScreen.class, "DEBIT_CARD_DEMAND_CONTACTS_CHECKPOINT");
        }
    }
}
