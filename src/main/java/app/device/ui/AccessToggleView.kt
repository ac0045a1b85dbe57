/*
 * A view contract for a titled screen, with no methods of its own.
 */
package app.device.ui

import app.mvp2.TitledScreen

interface AccessToggleView : TitledScreen
