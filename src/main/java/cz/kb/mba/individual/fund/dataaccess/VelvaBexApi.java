/*
 * Declares three Retrofit calls for fund data: a form-encoded POST for chart points, and two GETs
 * for the fund list and for one fund's detail.
 */
package cz.kb.mba.individual.fund.dataaccess;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.Call;

public interface VelvaBexApi {
    /**
     * Sends the fund id and the period as form fields named id and period.
     */
    @FormUrlEncoded
    @POST("5.0/funds/graphs/interactive")
    Call<VelvaBexChartDataResultDto> getChartData(@Field("id") String fundId, @Field("period") String period);

    @GET("4.0/funds")
    Call<CurrentFundsResultDto> getFunds(@Query("family") String family);

    @GET("4.0/funds/detail")
    Call<VelvaBexDetailResultDto> getFundDetail(@Query("id") String id);

}
