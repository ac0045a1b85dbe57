/*
 * Shows the detail of one discount point of interest. The injected presenter pushes the telephone,
 * webpage, descriptions and name into this view through its setters, and taps on the telephone and
 * web rows go back to it. The presenter field is filled by injectDiscountDetail in initViews, so
 * that must happen before createPresenter or any click handler reads it.
 */
package app.discount3

import android.widget.TextView
import app.telrevel.Notice
import app.discount.DiscountFeature
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.poi.ui.PoiDescriptionView
import cz.kb.mba.core.poi.ui.PoiDetailView
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.individual.IndividualApplication
import app.util.formatPhoneNumber
import app.util.toOptional
import app.util3.ViewUtils
import app.util3.isNotNull
import com.google.common.base.Optional

class DiscountDetailFragment : PoiDetailView<DiscountDetailPresenter, DiscountDetailView, DiscountFeature>(),
        DiscountDetailView {

    lateinit var presenter: DiscountDetailPresenter
    /**
     * The click listener is set in the initializer given to findView, so it reaches presenter only
     * when tapped, by which time injection has happened.
     */
    private val telephone: ActionItemView by findView<ActionItemView>(R.id.telephone, {
        it.setOnClickListener {
            presenter.onTelephoneClicked()
        }
    })
    private val webpage: ActionItemView by findView<ActionItemView>(R.id.web, {
        it.setOnClickListener {
            presenter.onWebpageClicked()
        }
    })
    private val name: TextView by findView(R.id.name)
    private val mainPoiDescriptionView: PoiDescriptionView by findView(R.id.descriptions_main)
    override fun getTitle(): Optional<String>
        = getString(R.string.discount__detail_title).toOptional()
    override fun isButtonVisible(): Boolean = true
    override fun getViewContract(): DiscountDetailFragment = this

    override fun createPresenter() = presenter

    override fun getLayoutResourceId(): Int = R.layout.poi__discount_fragment

    override fun initViews() = IndividualApplication.getInstance().component.injectDiscountDetail(this)

    override fun setTelephone(telephone: String?) {
        // The visibility flag is true only for a non-null number. The label is set in both cases,
        // to null when there is no number, and to the number formatted by formatPhoneNumber(true)
        // otherwise.
        ViewUtils.setVisibilityGone(telephone.isNotNull(), this.telephone)
        this.telephone.setLabel(telephone?.formatPhoneNumber(true))
    }

    override fun setWebpage(webpage: String?) {
        ViewUtils.setVisibilityGone(webpage.isNotNull(), this.webpage)
        this.webpage.setLabel(webpage)
    }

    override fun setMainDescriptions(mainDescriptions: List<Notice>) {
        mainPoiDescriptionView.setDescriptions(mainDescriptions)
    }

    override fun setName(name: String?) = this.name.setText(name)
    /**
     * With no point data from the presenter this falls back to the generic group icon; otherwise a
     * new AdditionalServicesController picks an icon from the marker's entries.
     */
    override fun getMarkerIconRes() = presenter.getPoiData().let {
        if (it.isPresent) {
            AdditionalServicesController().iconForCategories(it.get().entries)
        } else {
            R.drawable.gfx__poi_group
        }
    }
}
