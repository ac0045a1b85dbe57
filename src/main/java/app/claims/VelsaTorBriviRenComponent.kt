/*
 * Marks a component that matches incoming intents through IntentMatcher.
 */
package app.claims

import deeplink.IntentMatcher

interface VelsaTorBriviRenComponent: IntentMatcher
