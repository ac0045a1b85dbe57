package mydetail

import app.personal.MyDetailIncomes
import app.request.SimpleRequestExecutor

/**
 * Request executor that submits MyDetailIncomes and returns no data.
 */
interface MyDetailResultCallback : SimpleRequestExecutor<MyDetailIncomes, Unit>
