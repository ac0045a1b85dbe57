/*
 * View contract for the overlay, adding nothing beyond Navigable.
 */
package payme

import app.mvp2.Navigable

interface PayMeOverlayView : Navigable
