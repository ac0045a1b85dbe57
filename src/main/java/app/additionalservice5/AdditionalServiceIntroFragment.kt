/*
 * Intro screen for the selected additional service. It binds its views in onViewCreated, then
 * shows whatever the presenter pushes through the AdditionalServiceIntroView calls: image, header,
 * caption and bullet descriptions. The title comes from the presenter's cardNumber, and the
 * subtitle is always absent. A tap on the next button goes to the presenter, which opens the
 * parameters screen. Every view field is lateinit, so the show methods and the title callbacks may
 * run only after onViewCreated has set them.
 */
package app.additionalservice5

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.mvp2.HasToolbar
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import app.util3.ViewUtils
import app.util3.isNotNull
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.ValueCaptionView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class AdditionalServiceIntroFragment : BaseFragment<AdditionalServiceIntroPresenter, AdditionalServiceIntroView>(), HasToolbar, AdditionalServiceIntroView {

    @Inject
    lateinit var additionalServiceIntroPresenter: AdditionalServiceIntroPresenter

    private lateinit var toolbar: Toolbar

    private lateinit var image: ImageView

    private lateinit var descriptionList: LinearLayout

    private lateinit var header: ActionItemView

    private lateinit var caption: TextView

    private lateinit var next: Button

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun getSubtitle(): Optional<String>
        = Optional.absent()

    /**
     * A null id hides the image and leaves its drawable untouched. A non-null id, such as the
     * travel insurance graphic, makes the image visible and sets that resource.
     */
    override fun showImage(resourceId: Int?) {
        val visible = resourceId.isNotNull()
        ViewUtils.setVisibilityGone(visible, image)
        resourceId?.let { image.setImageResource(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        image = view.findViewById(R.id.additional_services_intro_image)
        descriptionList = view.findViewById(R.id.additional_services_intro_description_list)
        header = view.findViewById(R.id.additional_services_intro_description)
        caption = view.findViewById(R.id.additional_services_intro_additional_info)
        next = view.findViewById(R.id.additional_services_intro_next)
        next.setOnClickListener { onNextClicked(it) }
    }

    override fun showDescriptions(descriptions: List<String>) {
        // Clearing first keeps repeated updates from stacking rows. An empty list leaves the
        // container empty, and each string becomes one ValueCaptionView with a bullet icon.
        descriptionList.removeAllViews()
        descriptions.forEach { description ->
            val valueCaptionView = ValueCaptionView(requireContext(), null)
            valueCaptionView.setIcon(R.drawable.icon__bullet)
            valueCaptionView.setValue(description)
            descriptionList.addView(valueCaptionView)
        }
    }

    private fun onNextClicked(view: View) {
        createPresenter().openParametersScreen()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun showCaption(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, caption)
    }

    override fun getTitle(): Optional<String> {
        // cardNumber holds the selected service's name, or null when no service is selected.
        return createPresenter().cardNumber.toOptional()
    }

    override fun showHeader(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, header)
    }

    override fun getViewContract(): AdditionalServiceIntroFragment {
        return this
    }

    override fun createPresenter(): AdditionalServiceIntroPresenter {
        return additionalServiceIntroPresenter
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.additional_service__ui__intro_fragment
    }

    /**
     * Empty, so no listener is kept; the toolbar title changes only through onTitleChanged.
     */
    override fun register(titleProviderListener: TitleProviderListener?) {
    }

    override fun unregister(titleProviderListener: TitleProviderListener?) {
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        // An absent title becomes null and clears the toolbar title.
        toolbar.setTitle(newTitle.orNull())
    }

    override fun initViews() {
        // Passes this fragment to the application component. The lateinit presenter field must be
        // set before createPresenter reads it, or that read throws.
        IndividualApplication.getInstance().component.openAdditionalService(this)
    }

}
