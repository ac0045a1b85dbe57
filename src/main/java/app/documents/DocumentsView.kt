/*
 * A documents view type that is an IntentMatcher and adds nothing else.
 */
package app.documents

import deeplink.IntentMatcher

interface DocumentsView : IntentMatcher
