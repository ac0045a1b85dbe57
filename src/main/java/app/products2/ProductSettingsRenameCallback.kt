/*
 * Request executor type that takes rename data and returns nothing.
 */
package app.products2

import app.request.SimpleRequestExecutor

interface ProductSettingsRenameCallback :
    SimpleRequestExecutor<ProductSettingsRenameRequestData, Unit>
