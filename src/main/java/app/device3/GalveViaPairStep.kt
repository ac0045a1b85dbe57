package app.device3

import app.devices.GalveViaResult
import app.request.SimpleRequestExecutor

/**
 * Takes no input (Unit) and yields a GalveViaResult.
 */
interface GalveViaPairStep : SimpleRequestExecutor<Unit, GalveViaResult>
