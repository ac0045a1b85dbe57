/*
 * Shows exchange-rate history as a line chart. The point mapper turns each item into a point whose
 * x is epoch milliseconds and whose y is the rate, and the formatters set here render those axes
 * as dates and as CZK amounts. The presenter is supplied through the component call in initViews,
 * which fills the package-private field that createPresenter returns.
 */
package cz.kb.mba.core.exchangerates.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;

import app.charts.LineChartFragment;
import app.charts.SeriesMapper;

import chart.LineChartDataRow;

import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.chart.ui.CustomLineChartView;
import cz.kb.mba.core.shared.utils.ui.DateFormats;

import java.math.BigDecimal;
import java.util.List;

import app.money.ExchangeRateChartDataItem;

import org.joda.time.DateTime;

import app.currency.converter.ListContract;
import app.currency.converter.ListPresenter;

public final class ExchangeRateChartFragment extends LineChartFragment<ListPresenter, ListContract, ExchangeRateChartDataItem> implements ListContract {
	ListPresenter presenter;

	@Override
	protected void onChartViewCreated(final View view, final Bundle savedInstanceState) {
		getChartView().setXValueFormatter(new CustomLineChartView.FloatFormatter() {
			@Override
			public String format(final float f) {
				// The float x is cast back to long milliseconds and formatted with the app's
				// shared date format.
				return new DateTime((long) f).toString(DateFormats.getDateFormat());
			}
		});
		getChartView().setYValueFormatter(new CustomLineChartView.FloatFormatter() {
			@Override
			public String format(final float f) {
				// BigDecimal.valueOf widens the float to double before Money formats it as a CZK
				// amount.
				return new Money(BigDecimal.valueOf(f), CzkCurrency.getInstance()).toAmountString();
			}
		});

		getChartView().setXGridMinDistance(1000 * 60 * 60 * 24);  // 1 day
		// The long literal keeps the 31-day product, 2,678,400,000 ms, in long arithmetic;
		// computed as int it would overflow past 2,147,483,647.
		getChartView().setDefaultZoomSize(1000L * 60 * 60 * 24 * 31);
		// Four days, 345,600,000 ms, which also fits in int but is computed as long here.
		getChartView().setMaxZoomSize(1000L * 60 * 60 * 24 * 4);
	}

	@Override
	protected void initViews() {
		AppComponent.getInstance().getComponent().injectChartFragment(this);
	}

	@Override
	protected int getLayoutId() {
		return ResourceIds.exchangeRateChart;
	}

	@Override
	protected SeriesMapper<ExchangeRateChartDataItem> createMapper(final ListPresenter pPresenter,
																   final List<LineChartDataRow<ExchangeRateChartDataItem>> rows,
																   final Resources resources) {
		// The mapper uses none of the passed presenter, rows or resources.
		return new ExchangeRateChartPointMapper();
	}

	@Override
	protected ListPresenter createPresenter() {
		// Returns whatever the injector stored, which is null if injection has not run.
		return presenter;
	}

	@Override
	protected ListContract getViewContract() {
		return this;
	}
}
