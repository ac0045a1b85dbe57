/*
 * Fills the product header with the logo, contract number and name of the selected product.
 */
package app.investment.contribution

import app.mvp2.BasePresenter
import app.products2.ProductsScreenPresenter
import app.session3.SessionManager
import cz.kb.mba.core.products.domain.AlviVanProduct

class ProductDetailPresenter(sessionController: SessionManager) :
    BasePresenter<ProductDetailView>(sessionController) {

    lateinit var productsController: ProductsScreenPresenter

    override fun updateFields() {
        super.updateFields()
        val selectedProduct =
            productsController.getSelectedProductOptional().orNull() as? AlviVanProduct
        selectedProduct?.let { product ->
            view.run {
                setLogoUrl(product.logoReference.logoUrl.orNull())
                // The logo is shown exactly when its URL is present.
                setLogoVisible(product.logoReference.logoUrl.isPresent)

                setContractNumber(product.contractNumber)
                setName(product.userReadableName.orNull())
            }
        }
    }

    override fun getViewClass(): Class<ProductDetailView> = ProductDetailView::class.java
}
