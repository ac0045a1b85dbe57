/*
 * Fetches chart points for one fund and converts them. createRemoteJob builds the Retrofit call
 * from the query's id, and parseResult maps the response list item by item into a
 * VelvaBexChartData. Its api field is filled by its factory after construction.
 */
package cz.kb.mba.individual.fund.dataaccess;

import com.google.common.base.Preconditions;

import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import app.rest.CallbackRequestJob;
import funddomain.ChartDataQuery;
import app.session7.ItemQuery;
import velvabex.VelvaBexChartData;
import velvabex.VelvaBexChartDataItem;
import retrofit2.Call;

public class VelvaBexChartDataService
        extends CallbackRequestJob<ChartDataQuery, VelvaBexChartDataResultDto, VelvaBexChartData>
        implements ItemQuery {

    /**
     * Set by VelvaBexChartDataServiceMembersInjector after construction. It is null until the
     * factory has injected it.
     */
    VelvaBexApi api;

    @Override
    protected VelvaBexChartData parseResult(
            VelvaBexChartDataResultDto result,
            ChartDataQuery inParams) throws ConversionException {
        // Throws NullPointerException for a null response. An empty or missing list still yields a
        // VelvaBexChartData over an empty list.
        Preconditions.checkNotNull(result);

        // A new list converter, wrapping a new item mapper, is built on each parse.
        final ReverseListConverter<VelvaBexChartDataItem, VelvaBexChartDataItemDto> chartConverter =
                new ReverseListConverter<>(new VelvaBexChartDataItemMapper());

        return new VelvaBexChartData(chartConverter.reverse(result.getVelvaBexChartDataItemDtoList()));
    }

    @Override
    protected Call<VelvaBexChartDataResultDto> createRemoteJob(ChartDataQuery inParams) {
        // The period is always the fixed value "ALL"; only the id comes from the query.
        return api.getChartData(inParams.getId(), "ALL");
    }

}
