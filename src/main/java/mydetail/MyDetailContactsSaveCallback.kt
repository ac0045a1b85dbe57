/*
 * Request executor that takes a client id, phone and email and yields a
 * MyDetailContactsSaveResult.
 */
package mydetail

import app.personal.MyDetailContactsSaveResult
import app.request.SimpleRequestExecutor

interface MyDetailContactsSaveCallback :
    SimpleRequestExecutor<MyDetailContactsSaveRequestData, MyDetailContactsSaveResult>
