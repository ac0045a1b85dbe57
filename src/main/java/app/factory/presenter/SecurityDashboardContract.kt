/*
 * Declares the security dashboard contract as an IntentMatcher and adds no members of its own.
 */
package app.factory.presenter

import deeplink.IntentMatcher

interface SecurityDashboardContract : IntentMatcher
