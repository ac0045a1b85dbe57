/*
 * Stores the documents signature authorization flag as a cached preference that defaults to false.
 */
package app.documents

import app.prefs3.CachedDefaultPreference
import javax.inject.Inject

class DocumentsSignatureAuthorizationSetting @Inject constructor() : CachedDefaultPreference<Boolean>(
    "DOCUMENTS_COMMUNICATION_SIGNATURE_AUTHORIZATION_KEY",
    false
)
