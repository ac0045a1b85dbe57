package alvivan

import app.request.RequestProcessor
import pension.AlviVanDetail

/**
 * Loads a pension saving detail for a contract number.
 */
interface AlviVanDetailProcessor : RequestProcessor<AlviVanDetailRequest, AlviVanDetail>
