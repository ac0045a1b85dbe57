package lorravik

import app.lorravik.RemoveResult
import app.request.SimpleRequestExecutor

/**
 * Executes a removal request and yields its RemoveResult for LorraVikRemoveController.
 */
interface LorraVikRemoveProcessor :
    SimpleRequestExecutor<LorraVikRegistrationRemoveRequestData, RemoveResult>
