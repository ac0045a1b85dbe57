/*
 * Fixes SimpleRequestExecutor's type parameters to an UncheckedIban request and an
 * UncheckedBicSwift result, and adds no members.
 */
package app.paymentorder2;

import app.request.SimpleRequestExecutor;
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift;
import cz.kb.mba.core.shared.banking.domain.UncheckedIban;

public interface IbanSwiftCallback extends SimpleRequestExecutor<UncheckedIban, UncheckedBicSwift> {
   // marker interface

}
