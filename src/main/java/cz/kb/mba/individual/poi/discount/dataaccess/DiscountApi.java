/*
 * Declares the Retrofit endpoints for discount points of interest. Each method returns an
 * unexecuted Call, and the {type} path segment is filled from the first argument, so one interface
 * serves every type value the callers pass.
 */
package cz.kb.mba.individual.poi.discount.dataaccess;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DiscountApi {
    @GET("5.0/poi/{type}/shops")
    Call<ShopOverviewResultDto> getShops(@Path("type") String type, @Query("limit") int limit, @Query("page") int page);

    @GET("5.0/poi/{type}/within")
    Call<DiscountMapResultDto> getWithin(@Path("type") String type, @Query("lonMin") double lonMin, @Query("lonMax") double lonMax, @Query("latMin") double latMin, @Query("latMax") double latMax, @Query("categoryIds") String categoryIds);

    @GET("5.0/poi/{type}")
    Call<DiscountDetailResultDto> getPoiDetail(@Path("type") String type, @Query("id") String id);

    @GET("5.0/poi/discountProgram/categories")
    Call<DiscountCategoryResultDto> getCategories();

    /**
     * Retrofit repeats the categoryIds parameter once per list element and leaves out shop when it
     * is null. getWithin, by contrast, sends its category ids as a single string.
     */
    @GET("5.0/poi/{type}/around")
    Call<DiscountDetailResultDto> getAround(@Path("type") String type, @Query("lat") double lat, @Query("lon") double lon, @Query("limit") int limit, @Query("page") int page, @Query("categoryIds") List<String> categoryIds, @Query("radius") String radius, @Query("shop") String shop);
}
