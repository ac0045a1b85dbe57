/*
 * Banner adapter that fills every product item's banner with a fixed image and fixed strings,
 * ignoring the item's own data. Its main button registers the update controller's listeners. Its
 * close button asks the product list presenter to request an application update, so neither action
 * is handled inside this binder.
 */
package app.providers.payment

import android.view.View
import app.di.factories3.ApplicationUpdateController
import app.productitem.ProductItemImpl
import app.products.list.ProductListPresenter
import app.resources2.R
import banner.BannerAdapter

class ApplicationUpdateViewBinder(
    private val applicationUpdateController: ApplicationUpdateController,
    private val presenter: ProductListPresenter
) : BannerAdapter<ProductItemImpl>() {

    override fun bindItem(viewHolder: BannerAdapter.BannerViewHolder, item: ProductItemImpl) {
        viewHolder.image.setImageResource(R.drawable.ic_error_logo)
        viewHolder.header.setText(R.string.Q50_JP_Copy1_BTBalMVdredtCardMore)
        viewHolder.text.setText(R.string.DPlat_AnnotStatusOverdraft)
        viewHolder.button.setText(R.string.DPlat_BODrawdown)
        // Listeners are set again on every bind, so a recycled holder never keeps a handler from
        // an earlier item.
        viewHolder.button.setOnClickListener { onUpdateClick(it) }
        viewHolder.closeButton.setOnClickListener { onLaunchClick(it) }
    }

    private fun onUpdateClick(view: View) {
        applicationUpdateController.registerListeners()
    }

    private fun onLaunchClick(view: View) {
        presenter.requestApplicationUpdate()
    }
}
