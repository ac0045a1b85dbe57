/*
 * The contract the discount detail presenter uses to push fields into its screen; every setter
 * except the one for descriptions accepts null.
 */
package app.discount3

import app.telrevel.Notice
import app.discount.DiscountFeature
import cz.kb.mba.core.poi.ui.PoiView

interface DiscountDetailView : PoiView<DiscountFeature>{

    fun setMainDescriptions(mainDescriptions: List<Notice>)
    fun setTelephone(telephone: String?)
    fun setWebpage(webpage: String?)
    fun setName(name: String?)
}
