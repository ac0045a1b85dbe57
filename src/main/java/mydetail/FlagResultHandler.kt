/*
 * Names the request executor typed with Boolean and the alert result.
 */
package mydetail

import app.personal.MyDetailAlertResult
import app.request.SimpleRequestExecutor

interface FlagResultHandler : SimpleRequestExecutor<Boolean, MyDetailAlertResult>
