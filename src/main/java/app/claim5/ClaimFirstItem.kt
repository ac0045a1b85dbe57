/*
 * Empty Switch subclass also tagged as a ForeignPaymentMarker; it adds no members of its own.
 */
package app.claim5

import app.payment2.ForeignPaymentMarker
import flags.Switch

class ClaimFirstItem : Switch(), ForeignPaymentMarker
