/*
 * Marker contract for the phone-number screen, adding nothing to TitledScreen.
 */
package app.injection.members

import app.mvp2.TitledScreen

interface PhoneNumberScreenView : TitledScreen
