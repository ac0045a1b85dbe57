/*
 * BelteTraListener implementation with no body, so all its members keep the interface's defaults.
 */
package app.platform4

import app.di.screens2.BelteTraListener

class BelteTraEmptyListener : BelteTraListener
