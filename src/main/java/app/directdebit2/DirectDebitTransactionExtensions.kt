/*
 * True only for permissions whose type is STANDARD or SIPO.
 */
package app.directdebit2

import app.directdebit.DirectDebitPermission
import app.directdebit.DirectDebitType

val DirectDebitPermission.isStandardOrSipo
    get() = type == DirectDebitType.STANDARD || type == DirectDebitType.SIPO
