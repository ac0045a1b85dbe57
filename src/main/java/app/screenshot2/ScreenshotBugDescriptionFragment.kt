/*
 * Collects a free-text bug description and sends each edit and each submit tap to the injected
 * presenter. The presenter in turn sets the submit button state, the maximum length and the text
 * through the view methods at the bottom of the class. The view references are looked up in
 * onViewCreated before any listener is attached. The presenter is returned from a lateinit field,
 * so it must be injected before the first text change or tap reaches createPresenter.
 */
package app.screenshot2

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.util.toOptional
import cz.kb.components.inputs.InputView
import javax.inject.Inject

class ScreenshotBugDescriptionFragment() :
        BaseFragment<ScreenshotBugDescriptionPresenter, ScreenshotBugDescriptionView>(),
        ScreenshotBugDescriptionView {

    @Inject
    lateinit var screenshotBugDescriptionPresenter: ScreenshotBugDescriptionPresenter

    internal lateinit var toolbar: Toolbar
    override fun getToolbar() = toolbar

    private lateinit var bugDescription: InputView
    private lateinit var submit: Button

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(ViewIds.toolbar)

        bugDescription = view.findViewById(ViewIds.bugDescription)
        submit = view.findViewById(ViewIds.submit)

        // Every edit goes to the presenter, which stores the text and decides whether submit is
        // enabled. The button therefore follows the input without a separate check in this class.
        bugDescription.addTextChangeListener {
            createPresenter().setDescription(it)
        }

        submit.setOnClickListener { onSubmitClicked() }
    }

    private fun onSubmitClicked()
    {
        createPresenter().submit()
    }

    override fun getLayoutResourceId() = LayoutIds.screenshotBugDescription

    override fun initViews()
    {
        AppComponent.getInstance().component.navigateToImages(this)
    }

    override fun createPresenter() = screenshotBugDescriptionPresenter

    override fun getViewContract() = this

    /**
     * Called by the presenter after each description change and each field update.
     */
    override fun setSubmitEnabled(enabled: Boolean)
    {
        submit.isEnabled = enabled
    }

    override fun getTitle() =
            getString(ResourceIds.bugDescriptionTitle).toOptional()

    override fun setMaxLength(maxLength: Int)
    {
        bugDescription.setMaxLength(maxLength)
    }

    /**
     * The parameter shadows the field of the same name, so the field is reached through this.
     */
    override fun setBugDescription(bugDescription: String?)
    {
        this.bugDescription.setValue(bugDescription)
    }

}
