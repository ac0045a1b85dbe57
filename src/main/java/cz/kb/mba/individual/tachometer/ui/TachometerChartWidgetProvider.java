/*
 * Renders the chart home-screen widget as RemoteViews. It uses the first secured account's values
 * of a tachometer to pick one of three layouts: a chart, an amount-only view or a disabled one.
 * For the first two, it inflates an ordinary view, binds the data and captures the view as a
 * bitmap inside the RemoteViews. The overridden hooks injectDependencies, buildWidgetViews and
 * createPresenter tie it to its base class. The presenter field must be injected before any layout
 * is chosen, because amountLayoutId and chartLayoutId ask it whether accessibility is enabled.
 */
package cz.kb.mba.individual.tachometer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

import cz.kb.mba.individual.IndividualApplication;

import eu.inmite.prj.kb.mobilbank.R;

import app.tachometer.model.TachometerUtilsKt;
import app.tachometer.model.TachometerValues;
import app.tachometer.model.Tachometer;

import app.tachometer.ui.TachometerSettingsView;
import app.tachometer.ui.TachometerViewsKt;

public final class TachometerChartWidgetProvider extends TachometerWidgetProvider {

	/**
	 * Package-private so ChartWidgetProviderMembersInjector can assign it; it stays null until
	 * injected.
	 */
	TachometerWidgetPresenter presenter;

	private RemoteViews buildRemoteViews(Tachometer tachometer, int width, int height) {
		TachometerValues tachometerValues = TachometerUtilsKt.firstSecuredAccount(tachometer);
		// The chart needs both ratios. If either is missing, the widget falls back to the
		// available amount, and if that is missing too, to the disabled layout. Example:
		// balanceRatio set, criticalRatio null and availableBalance set gives the amount view.
		if (tachometerValues == null || tachometerValues.getBalanceRatio() == null || tachometerValues.getCriticalRatio() == null) {
			if (tachometerValues != null && tachometerValues.getAvailableBalance() != null) {
				return createAmountView(tachometerValues, width, height);
			} else {
				return new RemoteViews(context.getPackageName(), R.layout.tachometer__ui__disabled_widget);
			}
		}
		return createChartView(tachometerValues, width, height);
	}

	@NonNull
	private RemoteViews createAmountView(TachometerValues values, int width, int height) {
		// Inflated with no parent because the view is never attached to a window; it only serves
		// as the source of the captured bitmap.
		View indicator = LayoutInflater.from(context).inflate(amountLayoutId(), null);
		AmountBalanceIndicatorView amountView = indicator.findViewById(R.id.amount_tachometer);

		RemoteViews result = new RemoteViews(context.getPackageName(), R.layout.tachometer__ui__amount_widget);
		// Data is bound before theming. On this path buildRemoteViews has already checked that
		// availableBalance is non-null, so the color branch always runs here.
		amountView.setData(values);
		if (values.getAvailableBalance() != null) {
			amountView.setBalanceTextColor(getBalanceColor(values.getAvailableBalance()));
			// The theming helper returns the view to use, and this reassigned reference is the one
			// captured below.
			amountView = TachometerViewsKt.setAmountIndicatorTheme(amountView);
		}
		result.setTextViewText(maps.wrapper.R.id.title, context.getString(R.string.tachometer__ui__widget_title));
		// RemoteViews cannot host this custom view, so the drawn view is rendered to a bitmap of
		// the requested width and height and set as an image.
		result.setImageViewBitmap(R.id.tachometer, TachometerViewsKt.captureWidgetBitmap(amountView, width, height));
		return result;
	}

	@NonNull
	private RemoteViews createChartView(TachometerValues values, int width, int height) {
		PercentBalanceIndicatorView tachometerView = (PercentBalanceIndicatorView) LayoutInflater.from(context).inflate(chartLayoutId(), null);
		RemoteViews result = new RemoteViews(context.getPackageName(), R.layout.tachometer__ui__image_widget);
		// The theme is applied before the values are bound, and the returned view replaces the
		// inflated reference.
		tachometerView = TachometerViewsKt.setPercentIndicatorTheme(tachometerView);
		tachometerView.bindTachometer(values, false);
		result.setTextViewText(maps.wrapper.R.id.title, context.getString(R.string.tachometer__ui__widget_title));
		result.setImageViewBitmap(R.id.tachometer, TachometerViewsKt.captureWidgetBitmap(tachometerView, width, height));

		return result;
	}

    private int amountLayoutId() {
        // createPresenter returns the injected field, so this throws a NullPointerException if
        // injection has not yet happened.
        if (createPresenter().isAccessibilityEnabled()) {
            return R.layout.tachometer__ui__tachometer_amount_balance_widget;
        } else {
            return R.layout.tachometer__ui__tachometer_amount_balance_widget_no_accessibility;
        }
    }

    private int chartLayoutId() {
        if (createPresenter().isAccessibilityEnabled()) {
            return R.layout.tachometer__ui__tachometer_chart_widget;
        } else {
            return R.layout.tachometer__ui__tachometer_chart_widget_no_accessibility;
        }
    }

	@Override
	protected void injectDependencies() {
		IndividualApplication.getInstance().getComponent().injectChartWidget(this);
	}

	@Override
	protected Class<?> getWidgetClass() {
		return TachometerChartWidgetProvider.class;
	}

	@Override
	protected RemoteViews buildWidgetViews(Tachometer tachometer, int width, int height) {
		return buildRemoteViews(tachometer, width, height);
	}

	@Override
	protected TachometerWidgetPresenter createPresenter() {
		return presenter;
	}

	@Override
	protected TachometerSettingsView getWidgetView() {
		// The provider itself acts as the settings view the presenter drives.
		return this;
	}

	/**
	 * Left empty, so back-navigation requests have no effect on the widget.
	 */
	@Override
	public void navigateBack() { /*empty*/ }

	@Override
	protected int getTitleResId() {
		return R.string.tachometer__ui__two_tachometer_widget_not_active;
	}
}
