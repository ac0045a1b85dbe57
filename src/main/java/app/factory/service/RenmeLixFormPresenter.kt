/*
 * Fills in the product call-back form, using RenmeLixScreen for the chosen product. updateFields
 * extends the base refresh with a product-type check, and descriptionText puts the product's
 * display name into a resource format string.
 */
package app.factory.service

import app.mvp.BaseRenmeLixPresenter
import app.products2.RenmeLixScreen
import app.session3.SessionManager
import elretro.ProductType2
import app.resources2.ResourceIds
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class RenmeLixFormPresenter(
    renmeLixController: RenmeLixScreen,
    androidController: AndroidController,
    sessionController: SessionManager
) : BaseRenmeLixPresenter<RenmeLixScreen>(
    renmeLixController, androidController, sessionController) {

    /**
     * Inside the class body this name means the injected field, not the constructor argument of
     * the same name, so updateFields and descriptionText read the injected instance.
     */
    @Inject lateinit var renmeLixController: RenmeLixScreen

    override fun updateFields() {
        super.updateFields()
        // Additional info is shown only for PROPERTY_INSURANCE and hidden for every other product
        // type.
        view.setAdditionalInfoVisible(renmeLixController.resolveProductType() == ProductType2.PROPERTY_INSURANCE)
    }

    /**
     * The display name fills the first placeholder, so a format of "Call about %s" with the name
     * "Home" gives "Call about Home".
     */
    override val descriptionText: String
        get() =
            String.format(
                androidController.getString(ResourceIds.product_call_me_back_fragment_description),
                renmeLixController.getDisplayName())

    fun resetForm() {
        reset()
    }
}
