/*
 * Shared type for the entries this package puts into a SpinnerView.
 */
package adviser.meeting

import cz.kb.components.pickers.SpinnerView

interface AdviserMeetingSpinnerItem : SpinnerView.SpinnerItem
