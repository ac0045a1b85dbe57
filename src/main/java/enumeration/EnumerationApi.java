/*
 * Retrofit interface with one GET call to the enumeration endpoint, sending the requested code as
 * the query parameter code.
 */
package enumeration;

import cz.kb.mba.core.shared.enumeration.dataaccess.EnumerationResultDto;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Rest api for enumeration purposes.
 */
public interface EnumerationApi {

	@GET("5.0/enumeration/")
	Call<EnumerationResultDto> fetchEnumeration(@Query("code") String code);
}
