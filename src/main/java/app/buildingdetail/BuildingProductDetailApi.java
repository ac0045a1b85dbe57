/*
 * Declares the Retrofit call that posts one product ID as a form field to the secured detail
 * endpoint and returns the encrypted response wrapper.
 */
package app.buildingdetail;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BuildingProductDetailApi {

    @FormUrlEncoded
    @POST("5.0/secured/mpss/detail")
    Call<EncryptedResponseDto> fetchDetail(@Field("productId") String productId);
}
