/*
 * Shows up to six report-type action items and a close button. Each item gets an icon and a click
 * handler. An item tap first calls presenter.resetReport, which hides the bottom sheet, and then
 * starts the report for that item's case type. The presenter decides which items are visible.
 * Hospitalization and incapacity items each appear as a pair under a single flag.
 */
package briviren

import android.view.View
import android.widget.ImageView
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.DrawableIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util3.ViewUtils
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import javax.inject.Inject

class LifeInsuranceBriviRenFragment :
    BaseFragment<LifeInsuranceBriviRenPresenter2, LifeInsuranceBriviRenView>(),
    LifeInsuranceBriviRenView {

    @Inject
    lateinit var presenter: LifeInsuranceBriviRenPresenter2

    /**
     * Close only hides the sheet; no report is started.
     */
    private val close by findView<ImageView>(ViewIds.close) {
        it.setOnClickListener {
            presenter.resetReport()
        }
    }

    /**
     * Each action item's block sets the icon and routes the click through attachClickListener, so
     * every item shares the hide-then-start order.
     */
    private val incapacity by findView<ActionItemView>(ViewIds.incapacity) {
        it.setIcon(DrawableIds.incapacityIcon)
        attachClickListener(it) {
            presenter.onIncapacityClicked()
        }
    }

    private val incapacityDuration by findView<ActionItemView>(ViewIds.incapacityDuration) {
        it.setIcon(DrawableIds.incapacityDurationIcon)
        attachClickListener(it) {
            presenter.onIncapacityDurationClicked()
        }
    }

    private val employmentLoss by findView<ActionItemView>(ViewIds.employmentLoss) {
        it.setIcon(DrawableIds.employmentLossIcon)
        attachClickListener(it) {
            presenter.onEmploymentLossClicked()
        }
    }

    private val hospitalizationInjury by findView<ActionItemView>(ViewIds.hospitalizationInjury) {
        it.setIcon(DrawableIds.hospitalizationInjuryIcon)
        attachClickListener(it) {
            presenter.onHospitalizationInjuryClicked()
        }
    }

    private val hospitalizationIllness by findView<ActionItemView>(ViewIds.hospitalizationIllness) {
        it.setIcon(DrawableIds.hospitalizationIllnessIcon)
        attachClickListener(it) {
            presenter.onHospitalizationIllnessClicked()
        }
    }

    private val injury by findView<ActionItemView>(ViewIds.injury) {
        it.setIcon(DrawableIds.injuryIcon)
        attachClickListener(it) {
            presenter.onInjuryClicked()
        }
    }

    /**
     * Wraps the item's listener so the sheet is always hidden before the item's own presenter call
     * runs.
     */
    private fun attachClickListener(view: View, listener: () -> Unit) {
        fun onActionClicked() {
            presenter.resetReport()
            // Invoke the listener
            listener()
        }
        view.setOnClickListener { onActionClicked() }
    }

    override fun getViewContract() = this

    override fun getLayoutResourceId() = ResourceIdsOne.lifeInsuranceBriviRen

    override fun createPresenter(): LifeInsuranceBriviRenPresenter2 = presenter

    override fun initViews() {
        val component = AppComponent.getInstance()
        val activityComponent = component.component
        activityComponent.injectLifeBriviRenDetails(this)
    }

    override fun setInjuryVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, injury)
    }

    override fun setEmploymentLossVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, employmentLoss)
    }

    /**
     * One flag controls both the injury and the illness hospitalization items.
     */
    override fun setHospitalizationVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(
            visible,
            hospitalizationInjury,
            hospitalizationIllness
        )
    }

    /**
     * One flag controls both incapacity and incapacity duration.
     */
    override fun setIncapacityVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(
            visible,
            incapacity,
            incapacityDuration
        )
    }
}
