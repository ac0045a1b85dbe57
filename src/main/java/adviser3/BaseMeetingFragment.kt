/*
 * Holds the views and presenter wiring shared by meeting detail screens. onViewCreated looks up
 * every view into lateinit fields, hooks clicks to presenter calls and binds the screenshot menu.
 * Each setter the presenter reaches through AdviserMeetingBaseView, and getToolbar too, works only
 * after that. Subclasses reach timeFinish, address and submit directly and add their own rows on
 * top.
 */
package adviser3

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.mvp2.HasToolbar
import app.resources2.R
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.formatLocalTime
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.ValueCaptionView
import org.joda.time.LocalTime

abstract class BaseMeetingFragment<P : AdviserMeetingBasePresenter<V>, V : AdviserMeetingBaseView> : BaseFragment<P, V>(), HasToolbar, AdviserMeetingBaseView {
    private lateinit var toolbar: Toolbar
    private lateinit var meetingHeader: Subheader
    private lateinit var meetingAdviser: LabelValueView
    private lateinit var meetingSpecialist: LabelValueView
    private lateinit var adviserHeader: Subheader
    private lateinit var adviser: ValueCaptionView
    private lateinit var adviserPhone: ActionItemView
    private lateinit var adviserEmail: ActionItemView
    protected lateinit var timeFinish: LabelValueView
    protected lateinit var address: LabelValueView
    protected lateinit var submit: Button
    /**
     * Must be assigned before onViewCreated, which hands it to bindScreenshotMenu.
     */
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * No meeting screen gets a subtitle; this always returns absent.
     */
    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun setMeetingAdviser(adviserName: String?) {
        meetingAdviser.setValue(adviserName)
    }

    /**
     * Writes the label of the meeting-adviser row, not a separate subtitle view.
     */
    override fun setSubtitle2(label: String?) {
        meetingAdviser.setLabel(label)
    }

    override fun setAddress(address: String?) {
        this.address.setValue(address)
    }

    /**
     * The email goes into the ActionItemView label, the same item whose click calls the presenter.
     */
    override fun setAdviserEmail(email: String?) {
        adviserEmail.setLabel(email)
    }

    override fun setSpecialistVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, meetingSpecialist)
    }

    override fun setAdviserName(adviserName: String?) {
        adviser.setValue(adviserName)
    }

    override fun setTimeFinish(timeFinish: LocalTime) {
        this.timeFinish.setValue(timeFinish.formatLocalTime())
    }

    override fun setSpecialistLabel(header: String) {
        meetingSpecialist.setLabel(header)
    }

    override fun setSpecialistName(specialistName: String?) {
        meetingSpecialist.setValue(specialistName)
    }

    override fun setHeader(header: String?) {
        adviserHeader.text = header
    }

    /**
     * Toggles the meeting-adviser row and its header together in one call.
     */
    override fun setButtonVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, meetingAdviser, meetingHeader)
    }

    /**
     * The four adviser-contact views change visibility as one group.
     */
    override fun setDetailsVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, adviserHeader, adviser, adviserEmail, adviserPhone)
    }

    override fun setAdviserPhone(phone: String?) {
        adviserPhone.setLabel(phone)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lookups run after super.onViewCreated against the inflated root, and each findViewById
        // takes its target type from the field it is assigned to.
        meetingHeader = view.findViewById(R.id.meeting_header)
        meetingAdviser = view.findViewById(R.id.meeting_adviser)
        meetingSpecialist = view.findViewById(R.id.meeting_specialist)
        adviserHeader = view.findViewById(R.id.adviser_header)
        adviser = view.findViewById(R.id.adviser)
        adviserPhone = view.findViewById(R.id.adviser_phone)
        adviserEmail = view.findViewById(R.id.adviser_email)

        timeFinish = view.findViewById(R.id.time_finish)
        address = view.findViewById(R.id.address)
        submit = view.findViewById(R.id.submit)
        toolbar = view.findViewById(R.id.toolbar)

        // Listeners call createPresenter() at click time, so they use whatever presenter the
        // subclass returns then, not one captured now.
        timeFinish.setIconAction { createPresenter().showErrorDialog() }
        adviserPhone.setOnClickListener { createPresenter().isReady() }
        adviserEmail.setOnClickListener { createPresenter().refreshPersonalBranch() }
        submit.setOnClickListener{ createPresenter().submit() }
        // Bound last, after toolbar has been assigned.
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }
}
