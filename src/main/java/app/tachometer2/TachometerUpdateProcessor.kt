/*
 * Runs the tachometer settings update, turning TachometerUpdateRequestData into a
 * TachometerUpdate.
 */
package app.tachometer2

import app.request.SimpleRequestExecutor
import app.tachometer.model.TachometerUpdate

interface TachometerUpdateProcessor : SimpleRequestExecutor<TachometerUpdateRequestData, TachometerUpdate>
