/*
 * Another empty Switch subclass tagged ForeignPaymentMarker, with the same shape as
 * ClaimFirstItem.
 */
package app.claim5

import app.payment2.ForeignPaymentMarker
import flags.Switch

class ClaimSecondItem : Switch(), ForeignPaymentMarker
