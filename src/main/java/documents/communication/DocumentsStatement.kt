package documents.communication

import org.joda.time.LocalDate

/** Entity of statement document */
data class DocumentsStatement(val statementName: String,
                              val statementNumber: String,
                              val ordinalNumber: String?,
                              val createDate: LocalDate?,
                              val expirationDate: LocalDate?,
                              val lastDownloadDate: LocalDate?,
                              var productName: String? = null,
                              var formattedProductNumber: String? = null,
                              var owner: String? = null,
                              var isAlviVanStatement: Boolean = false)
