/*
 * Renders a point of interest's detail screen from values the presenter pushes through the view
 * interface's setters. onViewCreated binds every widget field, so the setters may run only after
 * it. Each setter hides its section when the value is null or empty, together with the section's
 * header where it has one, and still hands the value to the widget. Tapping the telephone row asks
 * the presenter to copy the number.
 */
package cz.kb.mba.core.poi.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import app.resources2.DimenIds
import app.resources2.DrawableIds
import app.resources2.ViewIds
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.ValueCaptionView
import cz.kb.mba.core.shared.utils.ui.WarningMessageView
import cz.kb.mba.core.shared.utils.ui.WarningView
import app.util3.isNotNull
import app.util3.setPaddingsRes
import app.util3.ViewUtils.setVisibilityGone
import app.telrevel.AccessibilityFeature
import app.telrevel.AtmService
import app.telrevel.OpeningHours

abstract class PoiDetailsFragment<P : BasePoiDetailPresenter<V>, V : PoiDetailView2> : PoiDetailView<P, V, AtmService>(), PoiDetailView2 {

    private lateinit var telephone: ActionItemView
    /**
     * Holds one warning view per actual-information string and is rebuilt from scratch on every
     * setActualInformation call.
     */
    private lateinit var actualInfoContainer: ViewGroup
    private lateinit var branchOpeningHours: OpeningHoursView
    private lateinit var cashOpeningHours: OpeningHoursView

    private lateinit var branchOpeningHoursHeader: Subheader
    private lateinit var cashOpeningHoursHeader: Subheader

    private lateinit var accessibilityFeatures: AccessibilityFeaturesView
    private lateinit var accessibilityHeader: Subheader
    private lateinit var exchangeServices: ValueCaptionView
    private lateinit var cashServices: ValueCaptionView

    /**
     * Builds one full-width warning at INFO level, and its bottom padding separates it from the
     * next warning in the container.
     */
    private fun createWarningView(message: String): WarningView =
            WarningView(requireContext(), null)
                    .apply {
                        setLeveledMessage(message, WarningMessageView.Level.INFO)
                        layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                        setPaddingsRes(paddingBottom = DimenIds.info_warning_bottom_padding)
                    }

    override fun getMarkerIconRes(): Int = DrawableIds.drawableLowerO

    /**
     * A null number hides the row. Exactly nine characters such as "123456789" become "+420 123
     * 456 789", and any other length is shown as given.
     */
    override fun setTelephone(telephone: String?) {
        setVisibilityGone(telephone != null, this.telephone)

        // nine-digit numbers are shown with the +420 prefix in groups of three
        val formattedTelephoneNumber = telephone?.takeIf { it.length == 9 }?.let {
            val start = it.substring(0, 3)
            val mid = it.substring(3, 6)
            val end = it.substring(6, 9)
            String.format("+420 %s %s %s", start, mid, end)
        }
        this.telephone.setLabel(formattedTelephoneNumber ?: telephone)
    }

    /**
     * A null description hides the exchange-services caption, but the null is still passed to
     * setCaption.
     */
    override fun setFirstDescription(description: Int?) {
        setVisibilityGone(description.isNotNull(), exchangeServices)

        exchangeServices.setCaption(description)
    }

    override fun setSecondDescription(description: Int?) {
        setVisibilityGone(description.isNotNull(), cashServices)

        cashServices.setCaption(description)
    }

    override fun setOpeningHours(openingHours: List<OpeningHours>) {
        // Header and hours list are shown or hidden together, so an empty list leaves no bare
        // header.
        setVisibilityGone(openingHours.isNotEmpty(), branchOpeningHoursHeader, branchOpeningHours)

        branchOpeningHours.setOpeningHours(openingHours)
    }

    override fun setAccessibilityFeatures(features: Set<AccessibilityFeature>) {
        setVisibilityGone(features.isNotEmpty(), this.accessibilityFeatures, accessibilityHeader)

        this.accessibilityFeatures.setFeatures(features)
    }

    override fun setActualInformation(actualInformationList: List<String>) {
        // Clearing first keeps repeated calls from stacking old warnings, and an empty list leaves
        // the container empty.
        actualInfoContainer.removeAllViews()

        for (actualInformation in actualInformationList) {
            actualInfoContainer.addView(createWarningView(actualInformation))
        }
    }

    override fun setCashOpeningHours(cashOpeningHours: List<OpeningHours>) {
        setVisibilityGone(cashOpeningHours.isNotEmpty(), cashOpeningHoursHeader, this.cashOpeningHours)

        this.cashOpeningHours.setOpeningHours(cashOpeningHours)
    }

    /**
     * Every lateinit field is assigned here, so a setter called earlier would throw
     * UninitializedPropertyAccessException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        telephone = view.findViewById(ViewIds.telephone)

        actualInfoContainer = view.findViewById(ViewIds.actual_info)

        branchOpeningHours = view.findViewById(ViewIds.branch_opening_hours)
        branchOpeningHoursHeader = view.findViewById(ViewIds.branch_opening_hours_header)

        cashOpeningHours = view.findViewById(ViewIds.cash_opening_hours)
        cashOpeningHoursHeader = view.findViewById(ViewIds.cash_opening_hours_header)

        // The listener looks up the presenter through createPresenter() on each tap instead of
        // keeping a reference.
        telephone.setOnClickListener { createPresenter().copyTelephone() }

        accessibilityFeatures = view.findViewById(ViewIds.accessibility)
        accessibilityHeader = view.findViewById(ViewIds.accessibility_header)
        exchangeServices = view.findViewById(ViewIds.exchange_services)
        cashServices = view.findViewById(ViewIds.cash_services)
    }

}
