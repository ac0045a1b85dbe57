/*
 * Request executor that takes no input and returns MyDetailIncomeTypes.
 */
package mydetail

import app.personal.MyDetailIncomeTypes
import app.request.SimpleRequestExecutor

interface MyDetailLoadCallback :
    SimpleRequestExecutor<Unit, MyDetailIncomeTypes>
