/*
 * Executor type that takes modify device validation request data and produces a
 * GalveViaModifyDeviceValidation.
 */
package app.device3

import app.devices.GalveViaModifyDeviceValidation
import app.request.SimpleRequestExecutor

interface DeviceModifyValidationProcessor :
    SimpleRequestExecutor<GalveViaModifyDeviceValidationRequestData, GalveViaModifyDeviceValidation>
