/*
 * Request executor that takes product settings update data and yields a String result.
 */
package app.products2

import app.request.SimpleRequestExecutor

interface ProductSettingsUpdater : SimpleRequestExecutor<ProductSettingsUpdateRequestData, String>
