/*
 * Marks insurance form views as IntentMatcher and adds no members.
 */
package app.claims

import deeplink.IntentMatcher

interface InsuranceFormView : IntentMatcher
