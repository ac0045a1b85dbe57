package mydetail

import app.personal.MyDetailIncomes
import app.request.SimpleRequestExecutor

/**
 * Request executor that takes no input and returns MyDetailIncomes.
 */
interface MyDetailTaxResidenceCallback :
    SimpleRequestExecutor<Unit, MyDetailIncomes>
