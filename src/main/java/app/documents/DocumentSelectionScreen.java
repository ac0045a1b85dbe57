/*
 * Declares the screen presenter type for the documents client-selection step; its nested
 * Checkpoint describes the screen to NamedFragmentScreen.
 */
package app.documents;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.documents2.SelectionFragment;
import app.resources2.BaseMainActivity;

public class DocumentSelectionScreen extends ScreenPresenter<DocumentSelectionScreen.Checkpoint> {

    public static class Checkpoint extends NamedFragmentScreen {

        /**
         * The constructor is package-private, so Checkpoints are made inside this package, as
         * DocumentSelectionCheckpointProvider does.
         */
        Checkpoint() {
            super(
                    "Documents Communication Client Selection Screen",
                    SelectionFragment.class,
                    "DOCUMENTS_COMMUNICATION_CLIENT_SELECTION_CHECKPOINT",
                    BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
            );
        }
    }
}
