package app.inbox

import app.ui.pager.TypedPagerAdapter
import push.GarroLioTipPage

/**
 * Maps one tip page onto a StatusInfoFragment.
 */
class GarroLioTipPageBinder : TypedPagerAdapter.ItemBinding<GarroLioTipPage, StatusInfoFragment>(StatusInfoFragment::class.java) {

    override fun createPage(tipPageFragment: StatusInfoFragment, item: GarroLioTipPage): TypedPagerAdapter.PageBinding {
        // The fields are copied when the binding runs, not when createPage is called.
        return TypedPagerAdapter.PageBinding {
            tipPageFragment.text = item.textResourceId
            tipPageFragment.image = item.imageResourceId
            tipPageFragment.additionalText = item.additionalTextResourceId
            tipPageFragment.buttonText = item.buttonResourceId
            tipPageFragment.isButtonVisible = item.isButtonVisible
            tipPageFragment.buttonAction = item.buttonAction
            // The page title is taken from screenCode, not from a resource id.
            tipPageFragment.title = item.screenCode
        }
    }
}
