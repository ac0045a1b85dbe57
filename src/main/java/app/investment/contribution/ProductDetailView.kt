/*
 * View contract for the product header, where each value may be null.
 */
package app.investment.contribution

import app.mvp2.TitledScreen

interface ProductDetailView : TitledScreen {
    fun setLogoUrl(logoUrl: String?)

    fun setContractNumber(contractNumber: String?)

    fun setName(name: String?)

    fun setLogoVisible(visible: Boolean)
}
