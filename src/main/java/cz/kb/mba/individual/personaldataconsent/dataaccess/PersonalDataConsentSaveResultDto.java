package cz.kb.mba.individual.personaldataconsent.dataaccess;

import org.simpleframework.xml.Element;

// empty result is OK
@Element(name = "result")
public class PersonalDataConsentSaveResultDto
{
}
