/*
 * Registers the document crop screen as a named checkpoint, pairing a display name,
 * DocumentCropFragment and a checkpoint key.
 */
package app.documents2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter

class DocumentsCropperCheckpoints : ScreenPresenter<DocumentsCropperCheckpoints.CropperCheckpoint>() {
    class CropperCheckpoint : NamedFragmentScreen(
        "Documents optimization cropper",
        DocumentCropFragment::class.java,
        "DOCUMENTS_OPTIMIZATION_CROPPER_CHECKPOINT"
    )
}
