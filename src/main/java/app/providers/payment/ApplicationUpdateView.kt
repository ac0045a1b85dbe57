/*
 * Marker contract for the application update screen that adds nothing beyond TitledScreen.
 */
package app.providers.payment

import app.mvp2.TitledScreen

interface ApplicationUpdateView : TitledScreen
