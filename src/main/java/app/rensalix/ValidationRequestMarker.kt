/*
 * Marker interface that extends IntentMatcher without declaring any members of its own.
 */
package app.rensalix

import deeplink.IntentMatcher

interface ValidationRequestMarker : IntentMatcher
