package cz.kb.mba.core.products.dataaccess

import app.rest.ActiveOperationResultWrapper

/**
 * Data transfer object for the result of product settings rename operation.
 */
class ProductSettingsRenameDto : ActiveOperationResultWrapper()
