/*
 * Produces CookiesConsentStateConverter objects with two injected fields. get creates a blank
 * converter, passes the XmlSerializer to the shared CallbackInjector, then sets the
 * CookiesConsentDataKey through ContextValidatorMembersInjector. Both providers are resolved on
 * every get call.
 */
package app.android2;

import dagger.internal.Factory;
import app.injection.members2.CallbackInjector;
import javax.inject.Provider;
import data.xml.XmlSerializer;

public final class ContextValidatorFactory implements Factory<CookiesConsentStateConverter> {
    private final Provider<XmlSerializer> contextProvider;

    private final Provider<CookiesConsentDataKey> validatorProvider;

    public ContextValidatorFactory(Provider<XmlSerializer> contextProvider,
            Provider<CookiesConsentDataKey> validatorProvider) {
        this.contextProvider = contextProvider;
        this.validatorProvider = validatorProvider;
    }

    @Override
    public CookiesConsentStateConverter get() {
        // The converter is empty until both injectors below have run.
        CookiesConsentStateConverter instance = newInstance();
        CallbackInjector.injectCallback(instance, contextProvider.get());
        // Writes the data key into the converter's cookiesConsentStatePreferenceController field.
        ContextValidatorMembersInjector.injectValidator(instance, validatorProvider.get());
        return instance;
    }

    public static ContextValidatorFactory create(Provider<XmlSerializer> contextProvider,
            Provider<CookiesConsentDataKey> validatorProvider) {
        return new ContextValidatorFactory(contextProvider, validatorProvider);
    }

    public static CookiesConsentStateConverter newInstance() {
        return new CookiesConsentStateConverter();
    }
}
