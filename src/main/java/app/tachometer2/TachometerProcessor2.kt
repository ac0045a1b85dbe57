/*
 * Request executor that turns unsecured tachometer request data into a Tachometer, delivered
 * through a result callback.
 */
package app.tachometer2

import app.request.RequestExecutor
import app.request.ResultCallback
import app.tachometer.model.Tachometer

interface TachometerProcessor2 : RequestExecutor<UnsecuredTachometerRequestData, Tachometer, ResultCallback<Tachometer>>
