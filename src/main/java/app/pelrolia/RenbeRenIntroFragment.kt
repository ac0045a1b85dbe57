/*
 * Fragment for the wizard intro screen. initViews injects the presenter, and onViewCreated binds
 * the toolbar, the wizard time caption and the next button. The presenter fills the caption
 * through setWizardTime. A tap on next calls submit on the injected presenter, whose onSubmitted
 * continues the wizard through RenbeRenController.
 */
package app.pelrolia

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.utils.ui.ValueCaptionView
import cz.kb.mba.individual.IndividualApplication
import app.mvp2.BaseFragment
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class RenbeRenIntroFragment : BaseFragment<RenbeRenIntroPresenter, RenbeRenIntroView>(),
    RenbeRenIntroView {
    // Injected
    @Inject
    lateinit var renbeRenIntroPresenter: RenbeRenIntroPresenter

    // Bound
    internal lateinit var toolbar: Toolbar
    /**
     * The toolbar is bound in onViewCreated, so the title callbacks below need the view to exist
     * first.
     */
    override fun getToolbar() = toolbar
    /**
     * A caption view that shows the formatted wizard time text received from the presenter.
     */
    private lateinit var wizardTime: ValueCaptionView
    private lateinit var next: Button

    override fun initViews() {
        // This fills renbeRenIntroPresenter, which createPresenter and the next button both read.
        IndividualApplication.getInstance().getComponent().injectRenbeRenIntro(this)
    }

    // MVP view
    override fun getViewContract(): RenbeRenIntroView {
        return this
    }

    override fun createPresenter(): RenbeRenIntroPresenter {
        return renbeRenIntroPresenter
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fund_contract__intro_fragment
    }

    override fun getTitle(): Optional<String> {
        // The intro has a fixed localized title and no subtitle.
        return getString(R.string.fund_contract_intro__ui__fund_contract_intro_fragment_title).toOptional()
    }

    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun register(titleProviderListener: TitleProviderListener) {
        // Ignored
    }

    override fun unregister(titleProviderListener: TitleProviderListener) {
        // Ignored
    }

    override fun setWizardTime(wizardTime: String) {
        // wizardTime is bound only in onViewCreated, so calling this earlier throws
        // UninitializedPropertyAccessException.
        this.wizardTime.setValue(wizardTime)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        wizardTime = view.findViewById(R.id.wizard_time)
        next = view.findViewById(R.id.next)
        // The click is forwarded through a private method rather than handled inline.
        next.setOnClickListener { view: View? -> this.onNextClicked(view) }
    }

    /**
     * createPresenter only returns the injected field, so this reaches the same presenter instance
     * the fragment uses. The clicked view is ignored.
     */
    private fun onNextClicked(view: View?) {
        // Proxy call to presenter
        createPresenter().submit()
    }
}
