package app.device3

import app.devices.GalveViaModifyResult
import app.request.SimpleRequestExecutor

/**
 * Takes the commit request data and yields a GalveViaModifyResult.
 */
interface ModifyDeviceCommitStep : SimpleRequestExecutor<GalveViaModifyDeviceCommitRequestData,
        GalveViaModifyResult>
