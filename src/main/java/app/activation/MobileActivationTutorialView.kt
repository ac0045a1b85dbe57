/*
 * View contract for the mobile activation tutorial, adding nothing to ColorControlsView.
 */
package app.activation

import cards.ColorControlsView

interface MobileActivationTutorialView : ColorControlsView
