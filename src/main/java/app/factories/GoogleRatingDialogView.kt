/*
 * Marks the rating dialog's view contract, adding nothing beyond Navigable.
 */
package app.factories

import app.mvp2.Navigable

interface GoogleRatingDialogView : Navigable
