package app.documents

import deeplink.IntentMatcher

/**
 * Adds no members of its own; only names an IntentMatcher type.
 */
interface UploadCitizenDeepLinkContract : IntentMatcher
