/*
 * The entry screen of the discount section, with three guidepost tiles for categories, shop search
 * and the map, each passing its click to the injected presenter. It owns its toolbar and writes
 * the title and subtitle onto it when notified. initViews injects discountOverviewPresenter, which
 * createPresenter then returns.
 */
package app.discount3

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.utils.ui.GuidepostView
import cz.kb.mba.individual.IndividualApplication
import app.mvp2.BaseFragment
import app.mvp2.HasToolbar
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import com.google.common.base.Optional

class DiscountOverviewFragment : BaseFragment<DiscountOverviewPresenter, DiscountOverviewView>(),
        DiscountOverviewView, HasToolbar {

    lateinit var discountOverviewPresenter: DiscountOverviewPresenter
    /**
     * Assigned only in onViewCreated; calling getToolbar or a title callback before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var toolbar: Toolbar
        private set
    override fun getToolbar() = toolbar


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        // createPresenter returns the injected field rather than building a new presenter, so all
        // three tiles share one presenter.
        view.findViewById<GuidepostView>(R.id.discount_search_category).setOnClickListener {
            createPresenter().onCategoriesClicked()
        }
        view.findViewById<GuidepostView>(R.id.discount_search_shop).setOnClickListener {
            createPresenter().onShopSearchClicked()
        }
        view.findViewById<GuidepostView>(R.id.discount_show_map).setOnClickListener {
            createPresenter().onMapClicked()
        }
    }

    /**
     * Does nothing: no title provider is kept, so this screen relays no provider's title changes.
     */
    override fun register(titleProviderListener: TitleProviderListener) {
    }

    override fun unregister(titleProviderListener: TitleProviderListener) {
    }

    override fun getTitle(): Optional<String>
        = getString(R.string.discount__overview_title).toOptional()
    /**
     * Always absent, meaning this screen has no subtitle of its own.
     */
    override fun getSubtitle(): Optional<String?>
        = Optional.absent()

    override fun onTitleChanged(newTitle: Optional<String>) {
        // orNull turns an absent title into null, which clears the toolbar text.
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String?>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun getViewContract(): DiscountOverviewFragment = this

    override fun createPresenter() = discountOverviewPresenter

    override fun getLayoutResourceId(): Int = R.layout.discount__overview_fragment

    override fun initViews() = IndividualApplication.getInstance().component.injectDiscountOverview(this)
}
