/*
 * Adapter for the Spacer item, which is used as a single object. It inflates a fixed header layout
 * and binds nothing, because the layout is static.
 */
package app.pension

import app.pension.additionalsaving.Spacer
import app.ui.list.BaseItemAdapter
import eu.inmite.prj.kb.mobilbank.R

class IntroHeaderAdapter : BaseItemAdapter<Spacer>() {

    override fun onBindViewHolder(holder: ItemViewHolder, item: Spacer) {}

    override fun getLayoutResId(): Int = R.layout.additional_pensions_saving__intro_header_list_item
}
