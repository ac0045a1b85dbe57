/*
 * Maps each known document file kind to the id string the server uses for it. The PDF hashes
 * adapter compares these values ignoring case, so two values differing only in case would match
 * the same entry.
 */
package cz.kb.mba.core.documents.dataaccess

enum class DocumentsFileId(val value: String) {
    PRE_INFO_FILE_ID("preInfo"),
    HEALTH_DECLARATION_FILE_ID("health"),
    CONTRACT_FILE_ID("contract"),
    VOP_FILE_ID("vop"),
    VOP_CC_FILE_ID("vopkk"),
    VYOZPS_FILE_ID("vyozpskk"),
    PRODUCT_TERMS_FILE_ID("loanConditions"),
    PRODUCT_TERMS_CC_FILE_ID("cardConditions"),
    PAYMENT_RULES_FILE_ID("paymentRules"),
    CC_INFO_FILE_ID("kkinfo"),
    NEW_IKS_CONTRACT_DOCUMENT("NEW_IKS_CONTRACT_DOCUMENT"),
    FUND_CONTRACT_CONDITIONS("PODM_SML_OBCH_IF"),
    FUND_CONTRACT_PRICE_LIST("INF_CENIK_IF"),
    FUND_CONTRACT_INVESTMENT("INF_INV_SLUZ"),
    FUND_CONTRACT_REMOTE_CONTRACT("INF_SML_OBCH_IF"),

    /**
     * The PDF hashes adapter unwraps the codes for these three loan ids to nullable strings
     * instead of Optional values.
     */
    E_LOAN_PRE_CONTRACT("KLD_PREDSML_SU"),
    E_LOAN_CONTRACT("SMLSU"),
    E_LOAN_HEALTH_DECLARATION("PROHKOLPO")
}
