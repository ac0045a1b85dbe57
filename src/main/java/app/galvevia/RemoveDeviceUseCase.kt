/*
 * Lets callers run a device removal with request data and get the result without depending on
 * RemoveDeviceLoader.
 */
package app.galvevia

import app.device3.GalveViaRemoveDeviceRequestData
import app.devices.GalveViaRemoveDeviceResult
import app.request.SimpleRequestExecutor

interface RemoveDeviceUseCase : SimpleRequestExecutor<GalveViaRemoveDeviceRequestData,
        GalveViaRemoveDeviceResult>
