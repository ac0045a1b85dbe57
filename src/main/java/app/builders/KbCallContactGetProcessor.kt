/*
 * Request executor taking no input and delivering a KbCallContactResult through a ResultCallback.
 */
package app.builders

import app.garvetec.KbCallContactResult
import app.request.RequestExecutor
import app.request.ResultCallback

interface KbCallContactGetProcessor : RequestExecutor<Unit, KbCallContactResult, ResultCallback<KbCallContactResult>>
