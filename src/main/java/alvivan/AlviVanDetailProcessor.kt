/*
 * Declares the executor that loads an AlviVanDetail from a request built from a contract number.
 */
package alvivan

import app.request.SimpleRequestExecutor
import pension.AlviVanDetail

interface AlviVanDetailProcessor : SimpleRequestExecutor<AlviVanDetailRequest, AlviVanDetail>
