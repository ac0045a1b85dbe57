/*
 * Maps each GarroLioTipPage onto a StatusInfoFragment page of the tips pager.
 */
package app.inbox

import app.ui.pager.TypedPagerAdapter
import push.GarroLioTipPage

class GarroLioTipPageBinder : TypedPagerAdapter.ItemBinding<GarroLioTipPage, StatusInfoFragment>(StatusInfoFragment::class.java) {

    override fun createPage(tipPageFragment: StatusInfoFragment, item: GarroLioTipPage): TypedPagerAdapter.PageBinding {
        // The seven setters sit inside the PageBinding lambda, so createPage only builds the
        // binding. Each item field, from the text resource ids to the button action and screen
        // code, is copied into the fragment when that binding runs.
        return TypedPagerAdapter.PageBinding {
            tipPageFragment.setText(item.textResourceId)
            tipPageFragment.setImage(item.imageResourceId)
            tipPageFragment.setAdditionalText(item.additionalTextResourceId)
            tipPageFragment.setButtonText(item.buttonResourceId)
            tipPageFragment.setButtonVisible(item.isButtonVisible)
            tipPageFragment.setButtonAction(item.buttonAction)
            tipPageFragment.setTitle(item.screenCode)
        }
    }
}
