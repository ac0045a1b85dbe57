/*
 * Lists new products and SolnoRa banners. The base list fragment gets its adapter from
 * createAdapter, which maps each of the two item types to its own adapter, and both adapters share
 * the presenter. The presenter is injected in initViews and returned from createPresenter. The
 * toolbar is found in onViewReady, and from then on it receives title and subtitle changes.
 */
package app.newproduct.offer

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import banner.SolnoRaAdapter
import app.banner.SolnoRa
import clientservice.ListItem
import app.mvp2.HasToolbar
import app.products4.NewProductItem
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderListener
import app.ui.titles.TitleProviderSource
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class NewProductFragment : BaseListFragment<NewProductPresenter, NewProductView, ListItem>(), NewProductView,
	TitleProviderSource, TitleListener, HasToolbar {
	/**
	 * Set in onViewReady. getToolbar and the title callbacks read it, so calling them earlier
	 * throws because it is lateinit.
	 */
	private lateinit var toolbar: Toolbar

	override fun onViewReady(view: View, savedInstance: Bundle?) {
		super.onViewReady(view, savedInstance)
		toolbar = view.findViewById(R.id.toolbar)
	}

	/**
	 * Both adapters call back into the same presenter, so product taps and banner events both end
	 * in NewProductPresenter.
	 */
	override fun createAdapter(presenter: NewProductPresenter, items: List<ListItem>, resources: Resources): ItemAdapter<ListItem> =
		ItemAdapter.Builder(items)
			.register(NewProductItem::class.java, ProductItemAdapter(presenter, resources))
			.register(SolnoRa::class.java, SolnoRaAdapter(presenter))
			.build()

	override fun createPresenter(): NewProductPresenter = presenter

	override fun initViews() {
		IndividualApplication.getInstance().component.injectIntoNewProduct(this)
	}

	/**
	 * An absent subtitle becomes null through orNull, which clears the toolbar subtitle.
	 */
	override fun onSubtitleChanged(newSubtitle: Optional<String>) {
		toolbar.subtitle = newSubtitle.orNull()
	}

	override fun getViewContract(): NewProductFragment = this

	override fun getToolbar(): Toolbar? = toolbar

	override fun onTitleChanged(newTitle: Optional<String>) {
		toolbar.title = newTitle.orNull()
	}

	override fun getTitle(): Optional<String> = getString(R.string.new_product__ui__new_product_title).toOptional()

	@Inject
	lateinit var presenter: NewProductPresenter

	override fun getLayoutId(): Int
		= R.string.common__ui__no_data

	override fun getSubtitle(): Optional<String>
		= Optional.absent()

	/**
	 * Both registration methods ignore the listener, so this source never pushes title changes.
	 */
	override fun unregister(titleProviderListener: TitleProviderListener) {
	}

	override fun register(titleProviderListener: TitleProviderListener) {
	}
}
