/*
 * Parsed validation reply under a message element, with every field, including messageText, coming
 * from ActiveOperationResultWrapper.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess

import org.simpleframework.xml.Element
import app.rest.ActiveOperationResultWrapper

@Element(name = "message")
class PushNotificationsSettingsValidationResultDto : ActiveOperationResultWrapper()
