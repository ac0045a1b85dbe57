/*
 * View contract for the tutorial host screen; it adds nothing to ColorControlsView.
 */
package activation3

import cards.ColorControlsView

interface TutorialView : ColorControlsView
