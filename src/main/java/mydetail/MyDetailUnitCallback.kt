package mydetail

import app.request.SimpleRequestExecutor

/**
 * Request executor with no input or output; the controller uses it to accept risks.
 */
interface MyDetailUnitCallback : SimpleRequestExecutor<Unit, Unit>
