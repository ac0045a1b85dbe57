/*
 * Binds a DeepLinkParser to the consent fragment and label source and supplies a fixed string from
 * getFceValue; all other behaviour comes from the parent class.
 */
package cz.kb.mba.individual.personaldataconsent.dataaccess;

import app.deeplink.DeepLinkParser;
import app.deeplink2.LabelSource;
import app.settings.consent.ConsentView;
import app.settings.consent.PersonalDataConsentFragment;

public class PersonalDataConsentRequest extends DeepLinkParser implements ConsentView
{
    PersonalDataConsentRequest(LabelSource context, PersonalDataConsentFragment view)
    {
        super(context, view);
    }


    @Override
    protected String getFceValue()
    {
        return "mbasouhlas";
    }
}
