/*
 * Writes the saver's package-private api field, which its constructor never sets.
 */
package cz.kb.mba.individual.personaldataconsent.dataaccess;

public final class PersonalDataConsentSaverInjector {
	public static void injectApi(PersonalDataConsentSaver instance, PersonalDataConsentApi api)
	{
		instance.api = api;
	}
}
