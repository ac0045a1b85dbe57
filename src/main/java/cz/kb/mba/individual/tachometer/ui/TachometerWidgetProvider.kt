/*
 * Base app widget provider for balance tachometer widgets; it acts as its own
 * TachometerSettingsView and turns presenter callbacks into RemoteViews pushed through
 * appWidgetManager. Loads start from onWidgetUpdate, from onWidgetOptionsChanged or from the
 * refresh broadcast handled in onAfterReceive. The presenter then answers with showTachometer or
 * with a status callback. Status callbacks replace every instance of the widget with the disabled
 * layout, a message and a tap action that either broadcasts a refresh or opens
 * IndividualMainActivity. Subclasses supply the widget class, the title string and
 * buildWidgetViews, which renders the tachometer at a given pixel size.
 */
package cz.kb.mba.individual.tachometer.ui

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RemoteViews

import androidx.annotation.ColorInt

import eu.inmite.prj.kb.mobilbank.R

import app.mvp2.BaseWidgetProvider

import app.tachometer.model.Tachometer

import app.tachometer.ui.TachometerSettingsView

import app.util3.appendNewline
import app.util3.dpToPx

import logging.Logger2

import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.IndividualMainActivity

abstract class TachometerWidgetProvider : BaseWidgetProvider<TachometerWidgetPresenter, TachometerSettingsView>(),
    TachometerSettingsView {
    companion object {
        private val DEEP_LINK_URI = Uri.parse("exampleapp://ukazatelzustatku.example")
    }

    /**
     * Updates by componentName, so every placed instance of this provider gets the same message
     * and the same tap action.
     */
    private fun showErrorWidget(text: Int, onClickPendingIntent: PendingIntent) {
        val views = RemoteViews(context.packageName, R.layout.tachometer__ui__disabled_widget)
        views.setTextViewText(R.id.disabled_text, context.getString(text))
        views.setClickIntent(onClickPendingIntent)
        appWidgetManager.updateAppWidget(componentName, views)
    }

    private fun createRefreshPendingIntent(): PendingIntent {
        val intent = Intent(context, getWidgetClass()).apply {
            action = "TACHOMETER_ACTION_REFRESH"
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, componentName)
            // toUri runs before data is assigned, so the intent's action, component and extra are
            // serialized into its own data URI. PendingIntent matching compares data, so this
            // gives the refresh intent its own identity.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }
        // Request code 98 is shared with the launch intent, but this one is a broadcast
        // PendingIntent and that one is an activity PendingIntent. FLAG_UPDATE_CURRENT replaces
        // the extras of an existing match.
        return PendingIntent.getBroadcast(
            context, 98, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun createLaunchActivityPendingIntent(deepLink: Uri? = null): PendingIntent {
        val intent = Intent(context, IndividualMainActivity::class.java).apply {
            data = deepLink
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_FROM_BACKGROUND)
        }
        return PendingIntent.getActivity(
            context, 98, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    protected abstract fun getWidgetClass(): Class<*>

    override fun onAfterReceive(context: Context, intent: Intent) {
        super.onAfterReceive(context, intent)

        // Handles the tap created by createRefreshPendingIntent; any other action is handled only
        // by the base class.
        if ("TACHOMETER_ACTION_REFRESH" == intent.action) {
            createPresenter().retryLoad()
        }
    }

    override fun showConfirmation() {
        val views = RemoteViews(context.packageName, R.layout.tachometer__widget_loading)
        appWidgetManager.updateAppWidget(componentName, views)
    }

    override fun showTachometer(tachometer: Tachometer) {
        // Each widget instance is rendered at its own maximum size. The options report that size
        // in dp, which is converted to pixels before rendering. An instance that has not reported
        // a size yet gives 0 and is skipped.
        for (appWidgetId in appWidgetManager.getAppWidgetIds(componentName)) {
            val newOptions = appWidgetManager.getAppWidgetOptions(appWidgetId)
            var width = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
            var height = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
            width = context.dpToPx(width)
            height = context.dpToPx(height)
            Logger2.log("widget size [%d - %d]", width, height)
            if (width > 0 && height > 0) {
                val views = buildWidgetViews(tachometer, width, height)
                views.setClickIntent(createLaunchActivityPendingIntent())
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }
    }

    private fun RemoteViews.setClickIntent(onClickIntent: PendingIntent) {
        this.setOnClickPendingIntent(R.id.widget, onClickIntent)
    }

    override fun showProgress() {
        showErrorWidget(
            R.string.tachometer__ui__widget_no_balance, createRefreshPendingIntent()
        )
    }

    override fun hideProgress() {
        showErrorWidget(
            R.string.tachometer__ui__widget_user_not_signed, createLaunchActivityPendingIntent()
        )
    }

    override fun onWidgetUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        createPresenter().reloadData()
    }

    protected abstract fun buildWidgetViews(tachometer: Tachometer, width: Int, height: Int): RemoteViews

    override fun onWidgetOptionsChanged(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle
    ) {
        // A resize reloads the data, so showTachometer draws the bitmaps again at the new size.
        createPresenter().reloadData()
    }

    @ColorInt
    protected fun getBalanceColor(balance: Money) = context.getColor(
        if (balance.isNegativeMoney()) R.color.money_limit_critical else R.color.text_primary_inverse
    )

    override fun showDiscardDialog() {
        showErrorWidget(
            getTitleResId(), createLaunchActivityPendingIntent(DEEP_LINK_URI)
        )
    }

    protected fun formatBalance(money: Money) = money.floorMoneyWithoutFractionDigits()
        .toAmountString()
        .appendNewline() + money.currency

    protected abstract fun getTitleResId(): Int

    override fun closeScreen() {
        showErrorWidget(
            R.string.tachometer__ui__widget_no_internet, createRefreshPendingIntent()
        )
    }
}
