/*
 * Marks a documents destination as something that intent matching can target.
 */
package app.documents

import deeplink.IntentMatcher

interface DocumentsNavigationTarget : IntentMatcher
