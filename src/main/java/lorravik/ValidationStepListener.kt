package lorravik

import app.lorravik.RequestResult
import app.request.SimpleRequestExecutor

/**
 * Sends LorraVikRegistrationRequestData and yields a RequestResult.
 */
interface ValidationStepListener :
    SimpleRequestExecutor<LorraVikRegistrationRequestData, RequestResult>
