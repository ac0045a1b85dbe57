/*
 * Returns the CnbBankListSource as its BanksProcessor supertype, unchanged.
 */
package app.impl

import app.bank.BanksProcessor
import app.banks.CnbBankListSource

class ImplUnwrapper {

	fun unwrap(impl: CnbBankListSource): BanksProcessor {
		return impl
	}

}
