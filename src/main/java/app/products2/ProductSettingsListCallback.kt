/*
 * Request executor type that takes client-id request data and returns a list of product settings.
 */
package app.products2

import app.request.SimpleRequestExecutor
import cz.kb.mba.core.products.domain.ProductSettings

interface ProductSettingsListCallback :
    SimpleRequestExecutor<ProductSettingsRequestData, List<ProductSettings>>
