/*
 * Concrete two-account tachometer widget: it gets its presenter by injection from the application
 * component and renders both secured accounts into a single RemoteViews. buildWidgetViews picks
 * one of three outputs based on the first secured account: a percent gauge layout, an amount
 * layout or the disabled layout. The gauge and amount paths inflate a normal view hierarchy
 * off-screen and bind PercentBalanceIndicatorView or AmountBalanceIndicatorView instances. They
 * then capture each view as a bitmap and place the bitmaps into the image views of a holder
 * layout. The layout variant that is inflated depends on the presenter's isAccessibilityEnabled
 * flag.
 */
package cz.kb.mba.individual.tachometer.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.RemoteViews

import eu.inmite.prj.kb.mobilbank.R

import javax.inject.Inject

import app.tachometer.model.Tachometer
import app.tachometer.model.firstSecuredAccount
import app.tachometer.model.hasValidAccountAndBank
import app.tachometer.model.hasValidAccountNumber
import app.tachometer.model.secondSecuredAccount

import app.tachometer.ui.captureWidgetBitmap
import app.tachometer.ui.setAmountIndicatorTheme
import app.tachometer.ui.setPercentIndicatorTheme

import app.util.isTrue
import app.util3.isNotNull

import cz.kb.mba.individual.IndividualApplication

class TwoTachometerWidgetProvider : TachometerWidgetProvider() {

    /**
     * Set by injectDependencies; createPresenter and both layout choosers read it, so injection
     * has to happen before any of them runs.
     */
    @Inject
    lateinit var tachometerWidgetPresenter: TachometerWidgetPresenter

    private val titleResId = R.string.tachometer__ui__two_tachometer_widget_not_active

    override fun getWidgetClass() = TwoTachometerWidgetProvider::class.java

    override fun getTitleResId() = titleResId

    override fun injectDependencies() {
        IndividualApplication.getInstance().getComponent().injectTwoTachometerWidget(this)
    }

    override fun getWidgetView() = this

    override fun createPresenter() = tachometerWidgetPresenter

    override fun navigateBack() {
        // empty
    }

    override fun buildWidgetViews(
        tachometer: Tachometer, width: Int, height: Int
    ): RemoteViews {
        // Order matters: an account that passes hasValidAccountAndBank gets the gauge even if it
        // also has a valid account number, and the second account never affects which mode is
        // chosen.
        return when {
            tachometer.firstSecuredAccount()?.hasValidAccountAndBank()
                .isTrue() -> createPercentWidgetViews(tachometer, width, height)
            tachometer.firstSecuredAccount()?.hasValidAccountNumber()
                .isTrue() -> createAmountWidgetViews(tachometer, width, height)
            else -> createDisabledViews()
        }
    }

    /**
     * Bare disabled layout with no text or click intent set here; showTachometer adds the launch
     * tap afterwards.
     */
    private fun createDisabledViews() = RemoteViews(
        context.packageName, R.layout.tachometer__ui__disabled_widget
    )

    private fun createPercentWidgetViews(
        tachometer: Tachometer, width: Int, height: Int
    ): RemoteViews {
        val layoutId = getPercentLayoutResId()
        // Inflated with no parent because the hierarchy is only used to draw bitmaps and is never
        // attached to a window.
        val widgetView = LayoutInflater.from(context).inflate(layoutId, null)

        val primaryTachometerView =
            widgetView.findViewById<PercentBalanceIndicatorView>(R.id.primary_percent_tachometer)
                .setPercentIndicatorTheme()
        val secondaryTachometerView =
            widgetView.findViewById<PercentBalanceIndicatorView>(R.id.secondary_percent_tachometer)
                .setPercentIndicatorTheme()

        // Binding is unanimated because the view is captured right away. The secondary view is
        // themed even when there is no second account, but it is captured only if one exists.
        tachometer.firstSecuredAccount()?.let {
            primaryTachometerView.bindTachometer(it, animated = false)
        }

        tachometer.secondSecuredAccount()?.let {
            secondaryTachometerView.bindTachometer(it, animated = false)
        }

        val views = RemoteViews(
            widgetView.context.packageName,
            R.layout.tachometer__ui__tachometer_two_tachometer_widget_holder
        )
        views.setTextViewText(
            maps.wrapper.R.id.title, widgetView.context.getString(R.string.tachometer__ui__widget_title)
        )

        // RemoteViews cannot host these custom views, so each indicator is drawn into a bitmap at
        // the full widget width and height and shown through an image view.
        views.setImageViewBitmap(
            R.id.primary_tachometer_widget, primaryTachometerView.captureWidgetBitmap(width, height)
        )

        if (tachometer.secondSecuredAccount().isNotNull()) {

            views.setImageViewBitmap(
                R.id.secondary_tachometer_widget,
                secondaryTachometerView.captureWidgetBitmap(width, height)
            )

            views.setViewVisibility(R.id.secondary_tachometer_widget, View.VISIBLE)
        } else {
            views.setViewVisibility(R.id.secondary_tachometer_widget, View.GONE)
        }

        return views
    }


    private fun createAmountWidgetViews(
        tachometer: Tachometer, width: Int, height: Int
    ): RemoteViews {
        val layoutId = getAmountLayoutResId()
        val widgetView = LayoutInflater.from(context).inflate(layoutId, null)

        val primaryTachometerView =
            widgetView.findViewById<AmountBalanceIndicatorView>(R.id.primary_amount_tachometer)
                .setAmountIndicatorTheme()
        val secondaryTachometerView =
            widgetView.findViewById<AmountBalanceIndicatorView>(R.id.secondary_amount_tachometer)
                .setAmountIndicatorTheme()

        // setData does not color the balance, so the sign-based color from getBalanceColor is
        // applied after theming. An entry with a null balanceAmount keeps whatever color
        // setAmountIndicatorTheme left.
        tachometer.firstSecuredAccount()?.let {
            primaryTachometerView.setData(it)
            it.balanceAmount?.let { balance ->
                primaryTachometerView.setBalanceTextColor(getBalanceColor(balance))
            }
        }

        tachometer.secondSecuredAccount()?.let {
            secondaryTachometerView.setData(it)
            it.balanceAmount?.let { balance ->
                secondaryTachometerView.setBalanceTextColor(getBalanceColor(balance))
            }
        }

        val views = RemoteViews(
            widgetView.context.packageName,
            R.layout.tachometer__ui__tachometer_two_tachometer_amount_widget_holder
        )
        views.setTextViewText(
            maps.wrapper.R.id.title, widgetView.context.getString(R.string.tachometer__ui__widget_title)
        )

        views.setImageViewBitmap(
            R.id.primary_tachometer_widget, primaryTachometerView.captureWidgetBitmap(width, height)
        )

        if (tachometer.secondSecuredAccount().isNotNull()) {

            views.setImageViewBitmap(
                R.id.secondary_tachometer_widget,
                secondaryTachometerView.captureWidgetBitmap(width, height)
            )

            views.setViewVisibility(R.id.secondary_tachometer_widget, View.VISIBLE)
        } else {
            views.setViewVisibility(R.id.secondary_tachometer_widget, View.GONE)
        }

        return views
    }

    /**
     * The layout variant is chosen on every render from the presenter flag. Both variants must
     * contain the primary and secondary view ids looked up in the create methods.
     */
    private fun getPercentLayoutResId() = if (createPresenter().isAccessibilityEnabled) {
        R.layout.tachometer__ui__tachometer_two_tachometer_widget
    } else {
        R.layout.tachometer__ui__tachometer_two_tachometer_widget_no_accessibility
    }

    private fun getAmountLayoutResId() = if (createPresenter().isAccessibilityEnabled) {
        R.layout.tachometer__ui__tachometer_two_tachometer_amount_widget
    } else {
        R.layout.tachometer__ui__tachometer_two_tachometer_amount_widget_no_accessibility
    }

}
