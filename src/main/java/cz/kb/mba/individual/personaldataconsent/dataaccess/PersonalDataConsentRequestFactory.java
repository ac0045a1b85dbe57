/*
 * Creates a new PersonalDataConsentRequest on each get() from the current values of a label source
 * provider and a fragment provider; the static newInstance lets code outside this package reach
 * the package-private constructor.
 */
package cz.kb.mba.individual.personaldataconsent.dataaccess;

import app.deeplink2.LabelSource;
import app.settings.consent.PersonalDataConsentFragment;

public final class PersonalDataConsentRequestFactory implements dagger.internal.Factory<PersonalDataConsentRequest>
{
	private final javax.inject.Provider<LabelSource> contextProvider;
	/**
	 * Its value becomes the view argument of the request.
	 */
	private final javax.inject.Provider<PersonalDataConsentFragment> configProvider;

	public PersonalDataConsentRequestFactory(javax.inject.Provider<LabelSource> contextProvider, javax.inject.Provider<PersonalDataConsentFragment> configProvider)
	{
		this.contextProvider = contextProvider;
		this.configProvider = configProvider;
	}

	public static PersonalDataConsentRequestFactory create(javax.inject.Provider<LabelSource> contextProvider, javax.inject.Provider<PersonalDataConsentFragment> configProvider)
	{
		return new PersonalDataConsentRequestFactory(contextProvider, configProvider);
	}

	public static PersonalDataConsentRequest newInstance(LabelSource context, PersonalDataConsentFragment view)
	{
		return new PersonalDataConsentRequest(context, view);
	}

	@Override
	public PersonalDataConsentRequest get()
	{
		// Providers are read in parameter order, label source first, and neither result is checked
		// for null here.
		return newInstance(contextProvider.get(), configProvider.get());
	}
}
