/*
 * Marker interface that adds no members to the intent matcher contract.
 */
package mydetail

import deeplink.IntentMatcher

interface MyDetailCallback : IntentMatcher
