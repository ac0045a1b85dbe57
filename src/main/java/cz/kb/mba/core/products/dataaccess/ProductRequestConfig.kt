/*
 * Dialog that the user can cancel; each createFragment call supplies a new ProductActionsSheetHost
 * as its content.
 */
package cz.kb.mba.core.products.dataaccess

import accountdetail2.ProductActionsSheetHost
import app.dialog2.BaseDialog

class ProductRequestConfig : BaseDialog() {

    override fun isCancelable(): Boolean = true

    override fun createFragment(): ProductActionsSheetHost = ProductActionsSheetHost()
}
