/*
 * Concrete instantiable form of the screen-shown preference, adding no behavior.
 */
package app.builders

class ScreenShownPreferenceImpl : ScreenShownPreference()
