/*
 * Carries the invoice payment request, with an optional confirmation phone number and invoice id
 * next to the Item password and MAC fields.
 */
package app.injection.screen

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import app.recharge.BillType
import app.request.Item
import app.state.PasswordInputType
import app.values.PhoneNumber2

data class MobileServicesInvoiceRequestData @JvmOverloads constructor(val serviceId: BillType,
                                            val phoneNumber: PhoneNumber2,
                                            val confirmPhoneNumber: Optional<PhoneNumber2>,
                                            val amount: Money,
                                            val invoiceId: Optional<String>,
                                            val localAccountIdentifier: LocalAccountIdentifier,
                                            override var passHash: String,
                                            override val id: String? = null,
                                            override val passType: PasswordInputType,
                                            override var userMac: String? = null,
                                            override var installationIdMac: String? = null,
                                            override var hwIdMac: String? = null) : Item
