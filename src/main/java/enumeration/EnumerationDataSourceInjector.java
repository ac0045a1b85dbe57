/*
 * Sets an EnumerationDataSource's api field, which createRemoteJob uses for its request.
 */
package enumeration;


public final class EnumerationDataSourceInjector<D> {

	public static <D> void injectApi(EnumerationDataSource<D> dataSource, EnumerationApi api) {
		dataSource.api = api;
	}
}
