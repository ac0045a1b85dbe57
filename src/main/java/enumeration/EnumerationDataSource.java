package enumeration;

import cz.kb.mba.core.shared.enumeration.dataaccess.EnumerationResultDto;

import java.util.List;

import app.rest.CallbackRequestJob;
import retrofit2.Call;

/**
 * Data loader for enumeration requests.
 *
 * @param <D> type of enumeration data
 */
public abstract class EnumerationDataSource<D> extends CallbackRequestJob<Void, EnumerationResultDto, List<D>> {
	/**
	 * This field is set by EnumerationDataSourceInjector, so it stays package-private. It must be
	 * set before createRemoteJob runs.
	 */
	EnumerationApi api;

	@Override
	protected Call<EnumerationResultDto> createRemoteJob(Void unused) {
		// The request takes no input; the enumeration code from the subclass is its only
		// parameter.
		return api.fetchEnumeration(enumerationCode());
	}

	protected abstract String enumerationCode();
}
