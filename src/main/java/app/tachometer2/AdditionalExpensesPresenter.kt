/*
 * Marker presenter type that only inherits intent matching and declares nothing more.
 */
package app.tachometer2

import deeplink.IntentMatcher

interface AdditionalExpensesPresenter : IntentMatcher
