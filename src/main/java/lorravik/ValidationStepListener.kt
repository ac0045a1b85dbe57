package lorravik

import app.lorravik.RequestResult
import app.request.SimpleRequestExecutor

/**
 * Sends LorraVikRegistrationRequestData2 and yields a RequestResult.
 */
interface ValidationStepListener :
    SimpleRequestExecutor<LorraVikRegistrationRequestData2, RequestResult>
