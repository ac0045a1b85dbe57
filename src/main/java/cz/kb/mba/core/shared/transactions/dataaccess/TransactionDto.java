/*
 * Maps one transaction element of an XML payload onto a flat read-only object using Simple XML
 * annotations. Every field is bound to an attribute or child element marked as not required, so
 * anything the payload omits stays null, or false for primitive booleans. Callers read values only
 * through getters. Most getters wrap the nullable field in a Guava Optional, and the two list
 * getters replace a missing list with an empty immutable one. Many Java names differ from their
 * XML attribute names, and some getters follow the XML name instead of the field, so tracing a
 * value means matching attribute, field and getter by hand. The class has no setters; only the
 * deserializer fills the fields.
 */
package cz.kb.mba.core.shared.transactions.dataaccess;

import static com.google.common.base.Optional.fromNullable;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

public class TransactionDto implements PaymentSymbolsTransactionDto, SignatureInfoTransactionDto, SepaPartiesDto, SepaTransactionDto, LogoReferenceDto {
    /**
     * The four transPurposeLn attributes fill additionalInfoLine1 to 4 one to one, and each line
     * has its own getter. Nothing in this class joins the lines into a single text or checks that
     * they are filled in order.
     */
    @Attribute(name = "transPurposeLn1", required = false)
    private String additionalInfoLine1;

    @Attribute(name = "transPurposeLn2", required = false)
    private String additionalInfoLine2;

    @Attribute(name = "transPurposeLn3", required = false)
    private String additionalInfoLine3;

    @Attribute(name = "transPurposeLn4", required = false)
    private String additionalInfoLine4;

    /**
     * The auth* attributes land in approval* fields: authHash in approvalHash, authId in
     * approvalId, authReadyState in approvalState and authType in approvalType. Search by the XML
     * name when following one of these values from the payload into the code.
     */
    @Attribute(name = "authHash", required = false)
    private String approvalHash;

    @Attribute(name = "authId", required = false)
    private String approvalId;

    @Attribute(name = "authReadyState", required = false)
    private String approvalState;

    @Attribute(name = "authType", required = false)
    private String approvalType;

    @Attribute(name = "avField", required = false)
    private String avField;

    /**
     * beneficiaryCountry and beneficiaryName have no getters under those names.
     * getRecipientCountry and getRecipientName return them, which matches the recipient* naming
     * used for the other beneficiary* attributes.
     */
    @Attribute(name = "beneficiaryCountry", required = false)
    private String beneficiaryCountry;

    @Attribute(name = "beneficiaryName", required = false)
    private String beneficiaryName;

    /**
     * cardPaymentBranchName is read through getBranchName, and cardPaymentMerchantAddress, further
     * down, through getMerchantAddress. Both getters drop the cardPayment prefix.
     */
    @Attribute(name = "cardPaymentBranchName", required = false)
    private String branchName;

    @Attribute(name = "cardHolder", required = false)
    private String cardHolder;

    @Attribute(name = "cardNumber", required = false)
    private String cardNumber;

    @Attribute(name = "cardPaymentMethod", required = false)
    private String cardPaymentMethod;

    @Attribute(name = "cardProvider", required = false)
    private String cardProvider;

    @Attribute(name = "categoryPurpose", required = false)
    private String categoryPurpose;

    @Attribute(name = "changedBy", required = false)
    private String changedBy;

    @Attribute(name = "clientApplicationName", required = false)
    private String clientApplicationName;

    /**
     * The attributes ks, vs and ss are bound to constantSymbol, variableSymbol and specificSymbol.
     * All three getters override interface methods, so the three values always travel together
     * through the same interface view.
     */
    @Attribute(name = "ks", required = false)
    private String constantSymbol;

    /**
     * secAmountLabel and secAmountLabelDesc are stored as conversionType and its description. The
     * related secAmount and secCurr attributes go to targetAmount and targetCurrencyCode, so the
     * sec* group is split across two naming schemes.
     */
    @Attribute(name = "secAmountLabel", required = false)
    private String conversionType;

    @Attribute(name = "secAmountLabelDesc", required = false)
    private String conversionTypeDescription;

    /**
     * enteredDt and enteredBy become creationDate and creator. Date-like fields in this class hold
     * the raw attribute text; nothing here parses them or checks their format.
     */
    @Attribute(name = "enteredDt", required = false)
    private String creationDate;

    @Attribute(name = "enteredBy", required = false)
    private String creator;

    @Attribute(name = "creditorIdentification", required = false)
    private boolean creditorIdentification;

    @Attribute(name = "dateOfSigning", required = false)
    private String dateOfSigning;

    @Attribute(name = "directDebitID", required = false)
    private String directDebitId;

    @Attribute(name = "purposeDirectDebit", required = false)
    private String directDebitPurpose;

    @Attribute(name = "reference", required = false)
    private String directDebitReference;

    /**
     * The valueDt attribute is exposed as the due date through getDueDate, an interface method. No
     * getter carries a value-date name.
     */
    @Attribute(name = "valueDt", required = false)
    private String dueDate;

    @Attribute(name = "errorReason", required = false)
    private String errorReason;

    @Attribute(name = "exchangeDate", required = false)
    private String exchangeDate;

    /**
     * Numeric attributes such as exchangeRate, amount and secAmount are converted to BigDecimal,
     * so decimal text is held exactly and not rounded through binary floating point. fee and
     * feeAmount, by contrast, stay plain strings.
     */
    @Attribute(name = "exchangeRate", required = false)
    private BigDecimal exchangeRate;

    /**
     * The diTransactionId attribute is stored as externalTransactionId and returned directly by
     * getDiTransactionId. It is also the fallback that getTransactionId uses when ibTransactionId
     * is missing.
     */
    @Attribute(name = "diTransactionId", required = false)
    private String externalTransactionId;

    @Attribute(name = "fee", required = false)
    private String fee;

    @Attribute(name = "feeAccNumWithBankCode", required = false)
    private String feeAccNumWithBankCode;

    @Attribute(name = "feeAmount", required = false)
    private String feeAmount;

    @Attribute(name = "finalBeneficiaryBicSwift", required = false)
    private String finalRecipientBicSwift;

    @Attribute(name = "finalBeneficiaryDocumentType", required = false)
    private String finalRecipientDocumentType;

    @Attribute(name = "finalBeneficiaryDrawerIdentification", required = false)
    private String finalRecipientDrawer;

    @Attribute(name = "finalBeneficiaryIdentificationData", required = false)
    private String finalRecipientIdentification;

    @Attribute(name = "finalBeneficiaryIdType", required = false)
    private String finalRecipientIdentificationType;

    @Attribute(name = "finalBeneficiaryName", required = false)
    private String finalRecipientName;

    /**
     * The bank* attributes fill the foreignBank* fields. Of their getters, only
     * getForeignBankBicSwift is an interface method; city, country, name and street are reachable
     * only through this class.
     */
    @Attribute(name = "bankBicSwift", required = false)
    private String foreignBankBicSwift;

    @Attribute(name = "bankCity", required = false)
    private String foreignBankCity;

    @Attribute(name = "bankCountry", required = false)
    private String foreignBankCountry;

    @Attribute(name = "bankCountryName", required = false)
    private String foreignBankCountryName;

    @Attribute(name = "bankName", required = false)
    private String foreignBankName;

    @Attribute(name = "bankStreet", required = false)
    private String foreignBankStreet;

    /**
     * The dest* attributes fill foreignRecipient* fields. These form a recipient address of their
     * own, separate from the beneficiaryName and beneficiaryCountry pair above.
     */
    @Attribute(name = "destCityAndCode", required = false)
    private String foreignRecipientCityAndCode;

    @Attribute(name = "destCountry", required = false)
    private String foreignRecipientCountry;

    @Attribute(name = "destCountryName", required = false)
    private String foreignRecipientCountryName;

    @Attribute(name = "destName", required = false)
    private String foreignRecipientName;

    @Attribute(name = "destStreet", required = false)
    private String foreignRecipientStreet;

    /**
     * fxRate and the other Boolean wrapper fields stay null when their attribute is missing, so
     * their getters can report absent. Primitive boolean fields such as urgent or isClaimable
     * cannot do this and read false instead.
     */
    @Attribute(name = "fxRate", required = false)
    private Boolean fxRate;

    @Attribute(name = "id", required = false)
    private String id;

    @Attribute(name = "initiatorName", required = false)
    private String initiatorName;

    /**
     * The cheque, foreign and urgentForeign attributes fill isChequePayment, isForeignPayment and
     * isUrgentForeignPayment. Their getters share those names and return Optional<Boolean>, which
     * has three states: absent, true or false.
     */
    @Attribute(name = "cheque", required = false)
    private Boolean isChequePayment;

    @Attribute(name = "isTransClaimable", required = false)
    private boolean isClaimable;

    @Attribute(name = "foreign", required = false)
    private Boolean isForeignPayment;

    @Attribute(name = "urgentForeign", required = false)
    private Boolean isUrgentForeignPayment;

    @Attribute(name = "lastRecurrenceDate", required = false)
    private String lastRecurrenceDate;

    @Attribute(name = "mandateAmendmentBic", required = false)
    private String mandateAmendmentBicSwift;

    @Attribute(name = "mandateAmendmentCid", required = false)
    private String mandateAmendmentCid;

    @Attribute(name = "mandateAmendmentAccount", required = false)
    private String mandateAmendmentIban;

    @Attribute(name = "mandateAmendmentName", required = false)
    private String mandateAmendmentName;

    @Attribute(name = "mandateAmendmentIdent", required = false)
    private String mandateAmendmentReference;

    @Attribute(name = "mandateReference", required = false)
    private String mandateReference;

    @Attribute(name = "mandateDateOfSignature", required = false)
    private String mandateSignatureDate;

    @Attribute(name = "cardPaymentMerchantAddress", required = false)
    private String merchantAddress;

    /**
     * merchantLogo and merchantLogoLastUpdate are read through getLogoId and getLogoTimestamp, the
     * logo-reference getters. The timestamp stays as text, so any comparison between timestamps is
     * left to the caller.
     */
    @Attribute(name = "merchantLogo", required = false)
    private String merchantLogo;

    @Attribute(name = "merchantLogoLastUpdate", required = false)
    private String merchantLogoLastUpdate;

    /**
     * otherDesc becomes messageForRecipient and ownDesc becomes messageForSender. Keep that
     * pairing in mind: "other" maps to the recipient side and "own" to the sender side.
     */
    @Attribute(name = "otherDesc", required = false)
    private String messageForRecipient;

    @Attribute(name = "ownDesc", required = false)
    private String messageForSender;

    @Attribute(name = "namePayee", required = false)
    private String namePayee;

    @Attribute(name = "bankNcc", required = false)
    private String nationalClearingCode;

    /**
     * With inline = true, the notification entries sit directly inside the transaction element
     * with no wrapping list element. transactionActions, by contrast, expects a transactionActions
     * wrapper around its transactionAction entries.
     */
    @ElementList(entry = "notification", inline = true, required = false)
    private List<NotificationDto> notifications;

    /**
     * The status and statusDesc attributes are stored as orderStatus and orderStatusDesc, and are
     * read back through the matching getOrderStatus getters.
     */
    @Attribute(name = "status", required = false)
    private String orderStatus;

    @Attribute(name = "statusDesc", required = false)
    private String orderStatusDesc;

    /**
     * The originalPayer* attributes map to originalSender* fields. Their six getters are all
     * interface overrides, mirroring the finalRecipient* group on the receiving side.
     */
    @Attribute(name = "originalPayerBicSwift", required = false)
    private String originalSenderBicSwift;

    @Attribute(name = "originalPayerDocumentType", required = false)
    private String originalSenderDocumentType;

    @Attribute(name = "originalPayerDrawerIdentification", required = false)
    private String originalSenderDrawer;

    @Attribute(name = "originalPayerIdentificationData", required = false)
    private String originalSenderIdentification;

    @Attribute(name = "originalPayerIdType", required = false)
    private String originalSenderIdentificationType;

    @Attribute(name = "originalPayerName", required = false)
    private String originalSenderName;

    @Attribute(name = "paymentDt", required = false)
    private String paymentDate;

    @Attribute(name = "paymentReference", required = false)
    private String paymentReference;

    /**
     * The XML attribute is spelled paymentSchema, while the field and its getter use
     * paymentScheme.
     */
    @Attribute(name = "paymentSchema", required = false)
    private String paymentScheme;

    @Attribute(name = "paymentTypeCba", required = false)
    private String paymentTypeCbaCode;

    @Attribute(name = "paymentType", required = false)
    private String paymentTypeCode;

    @Attribute(name = "paymentTypeDesc", required = false)
    private String paymentTypeDescription;

    @Attribute(name = "phoneNumberPayee", required = false)
    private String phoneNumberPayee;

    /**
     * The field keeps the XML spelling processingDt, but its getter is named getProcessingDate.
     * The value is raw text.
     */
    @Attribute(name = "processingDt", required = false)
    private String processingDt;

    @Attribute(name = "processingType", required = false)
    private String processingType;

    @Attribute(name = "providerName", required = false)
    private String providerName;

    @Attribute(name = "purpose", required = false)
    private String purpose;

    @Attribute(name = "beneficiaryBicSwift", required = false)
    private String recipientBicSwift;

    /**
     * The clientCid attribute is stored as recipientCid and read through getRecipientCid. This
     * getter is not an interface method, unlike the other recipient* getters.
     */
    @Attribute(name = "clientCid", required = false)
    private String recipientCid;

    @Attribute(name = "beneficiaryDocumentType", required = false)
    private String recipientDocumentType;

    @Attribute(name = "beneficiaryDrawerIdentification", required = false)
    private String recipientDrawer;

    @Attribute(name = "beneficiaryIdentificationData", required = false)
    private String recipientIdentification;

    @Attribute(name = "beneficiaryIdType", required = false)
    private String recipientIdentificationType;

    /**
     * The otherBank* attributes fill senderBank* fields. getSenderBankBic reads otherBankBic,
     * which is a different value from payerBicSwift; that one is held in senderBicSwift and
     * returned by getSenderBicSwift.
     */
    @Attribute(name = "otherBankAddress", required = false)
    private String senderBankAddress;

    @Attribute(name = "otherBankBic", required = false)
    private String senderBankBic;

    @Attribute(name = "otherBankCity", required = false)
    private String senderBankCity;

    @Attribute(name = "otherBankCountryCode", required = false)
    private String senderBankCountry;

    @Attribute(name = "otherBankCountryName", required = false)
    private String senderBankCountryName;

    @Attribute(name = "otherBankName", required = false)
    private String senderBankName;

    @Attribute(name = "payerBicSwift", required = false)
    private String senderBicSwift;

    @Attribute(name = "payerDocumentType", required = false)
    private String senderDocumentType;

    @Attribute(name = "payerDrawerIdentification", required = false)
    private String senderDrawer;

    @Attribute(name = "payerIdentificationData", required = false)
    private String senderIdentification;

    @Attribute(name = "payerIdType", required = false)
    private String senderIdentificationType;

    @Attribute(name = "sequenceType", required = false)
    private String sequenceType;

    /**
     * signatureInfo is a nested child element parsed into its own SignatureInfoDto, not an
     * attribute. If the element is missing, the field stays null and getSignatureInfo returns
     * absent.
     */
    @Element(name = "signatureInfo", required = false)
    private SignatureInfoDto signatureInfo;

    @Attribute(name = "sipoConnectionNumber", required = false)
    private String sipoConnectionNumber;

    /**
     * accNum, amount and curr describe the source side. The contraAcc* attributes, contraBankCode,
     * secAmount and secCurr describe the target side. The two groups are filled independently, and
     * nothing here checks that they agree.
     */
    @Attribute(name = "accNum", required = false)
    private String sourceAccountNumber;

    @Attribute(name = "amount", required = false)
    private BigDecimal sourceAmount;

    @Attribute(name = "curr", required = false)
    private String sourceCurrencyCode;

    @Attribute(name = "ss", required = false)
    private String specificSymbol;

    @Attribute(name = "systemTxt", required = false)
    private String systemTxt;

    @Attribute(name = "contraAccFormat", required = false)
    private String targetAccountFormat;

    @Attribute(name = "contraAccName", required = false)
    private String targetAccountName;

    @Attribute(name = "contraAccNum", required = false)
    private String targetAccountNumber;

    @Attribute(name = "contraAccNumWithBankCode", required = false)
    private String targetAccountNumberWithBankCode;

    @Attribute(name = "secAmount", required = false)
    private BigDecimal targetAmount;

    @Attribute(name = "contraBankCode", required = false)
    private String targetBankCode;

    @Attribute(name = "secCurr", required = false)
    private String targetCurrencyCode;

    /**
     * Because inline is not set, the list is read from inside a transactionActions wrapper
     * element. When that wrapper is absent, the field stays null and getTransactionActions
     * substitutes an empty list.
     */
    @ElementList(entry = "transactionAction", name = "transactionActions", required = false)
    private List<TransactionActionDto> transactionActions;

    /**
     * The ibTransactionId attribute is stored as transactionId. getIbTransactionId returns it
     * alone, while getTransactionId falls back to the external id.
     */
    @Attribute(name = "ibTransactionId", required = false)
    private String transactionId;

    @Attribute(name = "transactionMode", required = false)
    private String transactionMode;

    @Attribute(name = "transactionRowId", required = false)
    private String transactionRowId;

    @Attribute(name = "transactionSource", required = false)
    private String transactionSource;

    /**
     * The iconType attribute is the source of getTransactionType, not a field named after the
     * transaction type in the XML.
     */
    @Attribute(name = "iconType", required = false)
    private String transactionType;

    @Attribute(name = "uniqueManRef", required = false)
    private String uniqueManRef;

    /**
     * urgent and validTargetAccount (from validContraAccountPayment) are primitives. A missing
     * attribute leaves them false, exactly as if false had been sent.
     */
    @Attribute(name = "urgent", required = false)
    private boolean urgent;

    @Attribute(name = "validContraAccountPayment", required = false)
    private boolean validTargetAccount;

    @Attribute(name = "vs", required = false)
    private String variableSymbol;

    /**
     * Deserialization creates the object through this no-argument constructor and then sets the
     * annotated private fields reflectively. Keep it when adding any other constructor.
     */
    public TransactionDto() {
    }

    @Override
    public Optional<String> getAdditionalInfoLine1() {
        // Each Optional getter uses Guava's fromNullable: a null field yields Optional.absent(),
        // and any other value is wrapped unchanged. For a deserialized object, absent therefore
        // means the attribute was not in the XML.
        return fromNullable(additionalInfoLine1);
    }

    @Override
    public Optional<String> getAdditionalInfoLine2() {
        return fromNullable(additionalInfoLine2);
    }

    @Override
    public Optional<String> getAdditionalInfoLine3() {
        return fromNullable(additionalInfoLine3);
    }

    @Override
    public Optional<String> getAdditionalInfoLine4() {
        return fromNullable(additionalInfoLine4);
    }

    /**
     * The approval getters expose the four auth* attributes one by one. None of them combines or
     * validates hash, id, state and type together.
     */
    public Optional<String> getApprovalHash() {
        return fromNullable(approvalHash);
    }

    public Optional<String> getApprovalId() {
        return fromNullable(approvalId);
    }

    public Optional<String> getApprovalState() {
        return fromNullable(approvalState);
    }

    public Optional<String> getApprovalType() {
        return fromNullable(approvalType);
    }

    public Optional<String> getAvField() {
        return fromNullable(avField);
    }

    /**
     * Returns the value of the cardPaymentBranchName attribute, despite the shorter getter name.
     */
    public Optional<String> getBranchName() {
        return fromNullable(branchName);
    }

    public Optional<String> getCardHolder() {
        return fromNullable(cardHolder);
    }

    public Optional<String> getCardNumber() {
        return fromNullable(cardNumber);
    }

    public Optional<String> getCardPaymentMethod() {
        return fromNullable(cardPaymentMethod);
    }

    public Optional<String> getCardProvider() {
        return fromNullable(cardProvider);
    }

    public Optional<String> getCategoryPurpose() {
        return fromNullable(categoryPurpose);
    }

    @Override
    public Optional<String> getChangedBy() {
        return fromNullable(changedBy);
    }

    public Optional<String> getClientApplicationName() {
        return fromNullable(clientApplicationName);
    }

    @Override
    public Optional<String> getConstantSymbol() {
        return fromNullable(constantSymbol);
    }

    /**
     * Returns the text of secAmountLabel. The matching description comes from
     * getConversionTypeDescription, which reads secAmountLabelDesc.
     */
    public Optional<String> getConversionType() {
        return fromNullable(conversionType);
    }

    public Optional<String> getConversionTypeDescription() {
        return fromNullable(conversionTypeDescription);
    }

    public Optional<String> getCreationDate() {
        return fromNullable(creationDate);
    }

    @Override
    public Optional<String> getCreator() {
        return fromNullable(creator);
    }

    /**
     * Reads externalTransactionId. The getter keeps the XML attribute name diTransactionId, while
     * the field does not.
     */
    public Optional<String> getDiTransactionId() {
        return fromNullable(externalTransactionId);
    }

    public Optional<String> getDirectDebitId() {
        return fromNullable(directDebitId);
    }

    public Optional<String> getDirectDebitPurpose() {
        return fromNullable(directDebitPurpose);
    }

    public Optional<String> getDirectDebitReference() {
        return fromNullable(directDebitReference);
    }

    @Override
    public Optional<String> getDueDate() {
        return fromNullable(dueDate);
    }

    public Optional<String> getErrorReason() {
        return fromNullable(errorReason);
    }

    public Optional<String> getExchangeDate() {
        return fromNullable(exchangeDate);
    }

    /**
     * Returns the parsed BigDecimal as it was stored, with no rounding or scale change applied
     * here.
     */
    public Optional<BigDecimal> getExchangeRate() {
        return fromNullable(exchangeRate);
    }

    public Optional<String> getFee() {
        return fromNullable(fee);
    }

    public Optional<String> getFeeAccNumWithBankCode() {
        return fromNullable(feeAccNumWithBankCode);
    }

    public Optional<String> getFeeAmount() {
        return fromNullable(feeAmount);
    }

    @Override
    public Optional<String> getFinalRecipientBicSwift() {
        return fromNullable(finalRecipientBicSwift);
    }

    @Override
    public Optional<String> getFinalRecipientDocumentType() {
        return fromNullable(finalRecipientDocumentType);
    }

    @Override
    public Optional<String> getFinalRecipientDrawer() {
        return fromNullable(finalRecipientDrawer);
    }

    @Override
    public Optional<String> getFinalRecipientIdentification() {
        return fromNullable(finalRecipientIdentification);
    }

    @Override
    public Optional<String> getFinalRecipientIdentificationType() {
        return fromNullable(finalRecipientIdentificationType);
    }

    @Override
    public Optional<String> getFinalRecipientName() {
        return fromNullable(finalRecipientName);
    }

    @Override
    public Optional<String> getForeignBankBicSwift() {
        return fromNullable(foreignBankBicSwift);
    }

    /**
     * The foreign-bank address getters return each part separately. No formatted address is
     * assembled in this class.
     */
    public Optional<String> getForeignBankCity() {
        return fromNullable(foreignBankCity);
    }

    public Optional<String> getForeignBankCountry() {
        return fromNullable(foreignBankCountry);
    }

    public Optional<String> getForeignBankCountryName() {
        return fromNullable(foreignBankCountryName);
    }

    public Optional<String> getForeignBankName() {
        return fromNullable(foreignBankName);
    }

    public Optional<String> getForeignBankStreet() {
        return fromNullable(foreignBankStreet);
    }

    public Optional<String> getForeignRecipientCityAndCode() {
        return fromNullable(foreignRecipientCityAndCode);
    }

    public Optional<String> getForeignRecipientCountry() {
        return fromNullable(foreignRecipientCountry);
    }

    public Optional<String> getForeignRecipientCountryName() {
        return fromNullable(foreignRecipientCountryName);
    }

    public Optional<String> getForeignRecipientName() {
        return fromNullable(foreignRecipientName);
    }

    public Optional<String> getForeignRecipientStreet() {
        return fromNullable(foreignRecipientStreet);
    }

    /**
     * Returns only the ibTransactionId value, without the fallback to diTransactionId that
     * getTransactionId applies.
     */
    public Optional<String> getIbTransactionId() {
        return fromNullable(transactionId);
    }

    public Optional<String> getId() {
        return fromNullable(id);
    }

    public Optional<String> getInitiatorName() {
        return fromNullable(initiatorName);
    }

    public Optional<String> getLastRecurrenceDate() {
        return fromNullable(lastRecurrenceDate);
    }

    /**
     * The logo id comes from the merchantLogo attribute, and the timestamp below comes from
     * merchantLogoLastUpdate.
     */
    @Override
    public Optional<String> getLogoId() {
        return fromNullable(merchantLogo);
    }

    @Override
    public Optional<String> getLogoTimestamp() {
        return fromNullable(merchantLogoLastUpdate);
    }

    public Optional<String> getMandateAmendmentBicSwift() {
        return fromNullable(mandateAmendmentBicSwift);
    }

    public Optional<String> getMandateAmendmentCid() {
        return fromNullable(mandateAmendmentCid);
    }

    public Optional<String> getMandateAmendmentIban() {
        return fromNullable(mandateAmendmentIban);
    }

    public Optional<String> getMandateAmendmentName() {
        return fromNullable(mandateAmendmentName);
    }

    public Optional<String> getMandateAmendmentReference() {
        return fromNullable(mandateAmendmentReference);
    }

    public Optional<String> getMandateReference() {
        return fromNullable(mandateReference);
    }

    public Optional<String> getMandateSignatureDate() {
        return fromNullable(mandateSignatureDate);
    }

    public Optional<String> getMerchantAddress() {
        return fromNullable(merchantAddress);
    }

    public Optional<String> getMessageForRecipient() {
        return fromNullable(messageForRecipient);
    }

    public Optional<String> getMessageForSender() {
        return fromNullable(messageForSender);
    }

    public Optional<String> getNamePayee() {
        return fromNullable(namePayee);
    }

    public Optional<String> getNationalClearingCode() {
        return fromNullable(nationalClearingCode);
    }

    /**
     * If the element is missing, this returns Guava's shared empty ImmutableList, where add or
     * remove throws UnsupportedOperationException. If it is present, the same mutable list the
     * deserializer filled is returned, so a caller's changes show through this object.
     */
    public List<NotificationDto> getNotifications() {
        return notifications == null ? ImmutableList.of() : notifications;
    }

    public Optional<String> getOrderStatus() {
        return fromNullable(orderStatus);
    }

    public Optional<String> getOrderStatusDesc() {
        return fromNullable(orderStatusDesc);
    }

    @Override
    public Optional<String> getOriginalSenderBicSwift() {
        return fromNullable(originalSenderBicSwift);
    }

    @Override
    public Optional<String> getOriginalSenderDocumentType() {
        return fromNullable(originalSenderDocumentType);
    }

    @Override
    public Optional<String> getOriginalSenderDrawer() {
        return fromNullable(originalSenderDrawer);
    }

    @Override
    public Optional<String> getOriginalSenderIdentification() {
        return fromNullable(originalSenderIdentification);
    }

    @Override
    public Optional<String> getOriginalSenderIdentificationType() {
        return fromNullable(originalSenderIdentificationType);
    }

    @Override
    public Optional<String> getOriginalSenderName() {
        return fromNullable(originalSenderName);
    }

    /**
     * paymentDt is returned as text, alongside the separate due date (valueDt), processing date
     * and creation date values.
     */
    public Optional<String> getPaymentDate() {
        return fromNullable(paymentDate);
    }

    @Override
    public Optional<String> getPaymentReference() {
        return fromNullable(paymentReference);
    }

    public Optional<String> getPaymentScheme() {
        return fromNullable(paymentScheme);
    }

    public Optional<String> getPaymentTypeCbaCode() {
        return fromNullable(paymentTypeCbaCode);
    }

    public Optional<String> getPaymentTypeCode() {
        return fromNullable(paymentTypeCode);
    }

    public Optional<String> getPaymentTypeDescription() {
        return fromNullable(paymentTypeDescription);
    }

    public Optional<String> getPhoneNumberPayee() {
        return fromNullable(phoneNumberPayee);
    }

    /**
     * Reads the processingDt field, so the getter name and the field name differ.
     */
    public Optional<String> getProcessingDate() {
        return fromNullable(processingDt);
    }

    public Optional<String> getProcessingType() {
        return fromNullable(processingType);
    }

    public Optional<String> getProviderName() {
        return fromNullable(providerName);
    }

    public Optional<String> getPurpose() {
        return fromNullable(purpose);
    }

    @Override
    public Optional<String> getRecipientBicSwift() {
        return fromNullable(recipientBicSwift);
    }

    public Optional<String> getRecipientCid() {
        return fromNullable(recipientCid);
    }

    /**
     * Reads the beneficiaryCountry field; no recipientCountry field exists. getRecipientName below
     * likewise reads beneficiaryName.
     */
    @Override
    public Optional<String> getRecipientCountry() {
        return fromNullable(beneficiaryCountry);
    }

    @Override
    public Optional<String> getRecipientDocumentType() {
        return fromNullable(recipientDocumentType);
    }

    @Override
    public Optional<String> getRecipientDrawer() {
        return fromNullable(recipientDrawer);
    }

    @Override
    public Optional<String> getRecipientIdentification() {
        return fromNullable(recipientIdentification);
    }

    @Override
    public Optional<String> getRecipientIdentificationType() {
        return fromNullable(recipientIdentificationType);
    }

    @Override
    public Optional<String> getRecipientName() {
        return fromNullable(beneficiaryName);
    }

    /**
     * The senderBank* getters expose the otherBank* attributes, including a single-text
     * otherBankAddress next to separate city and country parts.
     */
    public Optional<String> getSenderBankAddress() {
        return fromNullable(senderBankAddress);
    }

    public Optional<String> getSenderBankBic() {
        return fromNullable(senderBankBic);
    }

    public Optional<String> getSenderBankCity() {
        return fromNullable(senderBankCity);
    }

    public Optional<String> getSenderBankCountry() {
        return fromNullable(senderBankCountry);
    }

    public Optional<String> getSenderBankCountryName() {
        return fromNullable(senderBankCountryName);
    }

    public Optional<String> getSenderBankName() {
        return fromNullable(senderBankName);
    }

    @Override
    public Optional<String> getSenderBicSwift() {
        return fromNullable(senderBicSwift);
    }

    @Override
    public Optional<String> getSenderDocumentType() {
        return fromNullable(senderDocumentType);
    }

    @Override
    public Optional<String> getSenderDrawer() {
        return fromNullable(senderDrawer);
    }

    @Override
    public Optional<String> getSenderIdentification() {
        return fromNullable(senderIdentification);
    }

    @Override
    public Optional<String> getSenderIdentificationType() {
        return fromNullable(senderIdentificationType);
    }

    public Optional<String> getSequenceType() {
        return fromNullable(sequenceType);
    }

    /**
     * Wraps the nested SignatureInfoDto instance that the deserializer stored, or returns absent
     * when there was no signatureInfo element.
     */
    @Override
    public Optional<SignatureInfoDto> getSignatureInfo() {
        return fromNullable(signatureInfo);
    }

    public Optional<String> getSipoConnectionNumber() {
        return fromNullable(sipoConnectionNumber);
    }

    @Override
    public Optional<String> getSourceAccountNumber() {
        return fromNullable(sourceAccountNumber);
    }

    @Override
    public Optional<BigDecimal> getSourceAmount() {
        return fromNullable(sourceAmount);
    }

    public Optional<String> getSourceCurrencyCode() {
        return fromNullable(sourceCurrencyCode);
    }

    @Override
    public Optional<String> getSpecificSymbol() {
        return fromNullable(specificSymbol);
    }

    /**
     * Reads the systemTxt field, and spells out Text in the getter name.
     */
    public Optional<String> getSystemText() {
        return fromNullable(systemTxt);
    }

    public Optional<String> getTargetAccountFormat() {
        return fromNullable(targetAccountFormat);
    }

    public Optional<String> getTargetAccountName() {
        return fromNullable(targetAccountName);
    }

    @Override
    public Optional<String> getTargetAccountNumber() {
        return fromNullable(targetAccountNumber);
    }

    public Optional<String> getTargetAccountNumberWithBankCode() {
        return fromNullable(targetAccountNumberWithBankCode);
    }

    /**
     * Returns the secAmount value. Its currency comes from getTargetCurrencyCode and its label
     * from getConversionType.
     */
    public Optional<BigDecimal> getTargetAmount() {
        return fromNullable(targetAmount);
    }

    public Optional<String> getTargetBankCode() {
        return fromNullable(targetBankCode);
    }

    public Optional<String> getTargetCurrencyCode() {
        return fromNullable(targetCurrencyCode);
    }

    /**
     * Follows the same rule as getNotifications: a shared empty immutable list when the field is
     * missing, otherwise the stored mutable list itself.
     */
    public List<TransactionActionDto> getTransactionActions() {
        return transactionActions == null ? ImmutableList.of() : transactionActions;
    }

    /**
     * Prefers ibTransactionId and falls back to diTransactionId only when the first is null. With
     * ib="A1" and di="D9" it returns A1. With only di="D9" it returns D9. With neither, it returns
     * absent.
     */
    @Override
    public Optional<String> getTransactionId() {
        return transactionId != null ? Optional.of(transactionId) : fromNullable(externalTransactionId);
    }

    public Optional<String> getTransactionMode() {
        return fromNullable(transactionMode);
    }

    public Optional<String> getTransactionRowId() {
        return fromNullable(transactionRowId);
    }

    /**
     * Unlike the other getters, this returns the raw field. It gives null when the
     * transactionSource attribute is missing, so callers must check for null themselves.
     */
    public String getTransactionSource() {
        return transactionSource;
    }

    public Optional<String> getTransactionType() {
        return fromNullable(transactionType);
    }

    @Override
    public Optional<String> getVariableSymbol() {
        return fromNullable(variableSymbol);
    }

    public Optional<Boolean> isChequePayment() {
        return fromNullable(isChequePayment);
    }

    /**
     * Returns the primitive isTransClaimable value. A missing attribute reads as false and cannot
     * be told apart from an explicit false.
     */
    public boolean isClaimable() {
        return isClaimable;
    }

    public Optional<Boolean> isForeignPayment() {
        return fromNullable(isForeignPayment);
    }

    /**
     * Reports absent when fxRate is missing, otherwise the parsed true or false.
     */
    public Optional<Boolean> isFxRate() {
        return fromNullable(fxRate);
    }

    /**
     * This primitive value also backs an interface method, so every view of the transaction sees
     * false when urgent was not sent.
     */
    @Override
    public boolean isUrgent() {
        return urgent;
    }

    public Optional<Boolean> isUrgentForeignPayment() {
        return fromNullable(isUrgentForeignPayment);
    }

    /**
     * Always returns a present Optional. A missing validContraAccountPayment attribute gives
     * Optional.of(false), so isPresent() is always true here, unlike isForeignPayment.
     */
    public Optional<Boolean> isValidTargetAccount() {
        return Optional.of(validTargetAccount);
    }
}
