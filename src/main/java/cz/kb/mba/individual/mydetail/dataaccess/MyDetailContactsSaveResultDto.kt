/*
 * Pairs the wrapper's operation result with a single flag from the contact-settings save response.
 */
package cz.kb.mba.individual.mydetail.dataaccess

import app.rest.ActiveOperationResultWrapper
import org.simpleframework.xml.Element

@Element(name = "personaldataContactSettingsSave")
class MyDetailContactsSaveResultDto : ActiveOperationResultWrapper() {

	/**
	 * This element is required by default, so parsing fails if it is absent, and its XML name
	 * differs from the property name.
	 */
	@field:Element(name = "canChangeInternetPaymentsPhoneNumber")
	var canChangePhoneNumber: Boolean = false
}
