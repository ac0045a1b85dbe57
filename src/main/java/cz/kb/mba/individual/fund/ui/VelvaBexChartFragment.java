/*
 * A line chart of VelvaBex data items that is its own FundListView2 contract and gets its
 * presenter through injection in initViews. createMapper returns a FundChartDataMapper, so x
 * values are epoch milliseconds and y values are item values. onChartViewCreated then formats both
 * axes and sets the grid and zoom distances in those millisecond units.
 */
package cz.kb.mba.individual.fund.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.chart.ui.CustomLineChartView;
import cz.kb.mba.core.shared.utils.ui.DateFormats;
import cz.kb.mba.individual.IndividualApplication;

import eu.inmite.prj.kb.mobilbank.R;

import app.charts.LineChartFragment;
import app.charts.SeriesMapper;

import chart.LineChartDataRow;

import velvabex.VelvaBexChartDataItem;

import fund.presentation.FundCurrentItemPresenter;
import fund.presentation.FundListView2;

import java.math.BigDecimal;
import java.util.List;

import org.joda.time.DateTime;

public final class VelvaBexChartFragment extends LineChartFragment<FundCurrentItemPresenter, FundListView2, VelvaBexChartDataItem> implements FundListView2 {

    FundCurrentItemPresenter presenter;

    @Override
    protected FundCurrentItemPresenter createPresenter() {
        // Returns the field as VelvaBexChartFragmentInjector left it, so this is null before
        // injection.
        return presenter;
    }

    @Override
    protected FundListView2 getViewContract() {
        return this;
    }

    @Override
    protected void initViews() {
        IndividualApplication.getInstance().getComponent().injectVelvaBexChart(this);
    }

    @Override
    protected int getLayoutId() {
        return R.string.fund__ui__no_chart_data;
    }

    @Override
    protected SeriesMapper<VelvaBexChartDataItem> createMapper(FundCurrentItemPresenter presenter, List<LineChartDataRow<VelvaBexChartDataItem>> items, Resources resources) {
        return new FundChartDataMapper();
    }

    @Override
    protected void onChartViewCreated(View view, Bundle savedInstanceState) {
        this.getChartView().setXValueFormatter(new CustomLineChartView.FloatFormatter() {
            @Override
            public String format(float value) {
                // The float is cast back to epoch milliseconds. For values between 2^40 and 2^41
                // ms a float steps by 2^17 ms, about 131 seconds, so the time can be off by that
                // much.
                return (new DateTime((long) value)).toString(DateFormats.getDateFormat());
            }
        });
        this.getChartView().setYValueFormatter(new CustomLineChartView.FloatFormatter() {
            @Override
            public String format(float value) {
                // Every y label is shown in CZK. The float widens to double first, so 1.1f becomes
                // BigDecimal 1.100000023841858 before Money formats it.
                return (new Money(BigDecimal.valueOf(value), CzkCurrency.getInstance())).toAmountString();
            }
        });
        // X values are milliseconds, so 8.64E7 is 24 hours.
        this.getChartView().setXGridMinDistance(8.64E7D);
        // 3.1536E10 ms is 365 days.
        this.getChartView().setDefaultZoomSize(3.1536E10D);
        // 3.456E8 ms is 4 days.
        this.getChartView().setMaxZoomSize(3.456E8D);
    }
}
