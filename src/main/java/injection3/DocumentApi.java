/*
 * Retrofit endpoint that form-encodes code into a POST body; @Streaming leaves the ResponseBody
 * unbuffered so it is read as a stream.
 */
package injection3;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

public interface DocumentApi {
	@FormUrlEncoded
	@Streaming
	@POST("5.0/secured/document/download")
	Call<ResponseBody> downloadDocument(@Field("code") String code);
}
