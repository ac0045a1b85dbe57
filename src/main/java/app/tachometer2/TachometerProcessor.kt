/*
 * Runs the secured tachometer fetch: Unit input, SecuredTachometerResult output.
 */
package app.tachometer2

import app.request.SimpleRequestExecutor
import app.tachometer.model.SecuredTachometerResult

interface TachometerProcessor : SimpleRequestExecutor<Unit, SecuredTachometerResult>
