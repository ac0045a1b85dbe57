/*
 * Sets a fetcher's package-private api field from outside its constructor.
 */
package cz.kb.mba.individual.personaldataconsent.dataaccess;

public final class PersonalDataConsentFetcherInjector {
	public static void injectApi(PersonalDataConsentFetcher instance, PersonalDataConsentApi api)
	{
		instance.api = api;
	}
}
