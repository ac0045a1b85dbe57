package cz.kb.mba.core.products.dataaccess

import app.rest.ActiveOperationResultWrapper

/**
 * Data transfer object for the result of product update operation.
 */
class ProductSettingsUpdateResultDto : ActiveOperationResultWrapper()
