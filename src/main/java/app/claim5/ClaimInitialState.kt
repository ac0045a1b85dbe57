/*
 * Combines the Switch base class with the ForeignPaymentMarker interface, adding no members.
 */
package app.claim5

import app.payment2.ForeignPaymentMarker
import flags.Switch

class ClaimInitialState : Switch(), ForeignPaymentMarker
