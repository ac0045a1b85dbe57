/*
 * Turns a banking core code into a BankingCore value, matching "KBI" or "T24" in any letter case
 * and returning null for other codes.
 */
package cz.kb.mba.core.standingorders.dataaccess

import app.domain.adapters.AbstractConverter
import app.standingorder.BankingCore

object BankingCoreConverter : AbstractConverter<BankingCore, String>() {

  override fun parse(data: String): BankingCore? {
    val code = data.uppercase()
    return bankingCoreByCode[code]
  }

  private val bankingCoreByCode = mapOf(
    "KBI" to BankingCore.KBI,
    "T24" to BankingCore.T24
  )

}
