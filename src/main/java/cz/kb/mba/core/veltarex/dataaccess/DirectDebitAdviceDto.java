/*
 * Holds one direct debit advice that Simple XML reads from a directDebitAdvice element, almost
 * entirely from attributes. Only cellType and cancelAllow are required, so a read without them
 * fails. Every other field stays null when its attribute is missing, and its getter wraps it with
 * Optional.fromNullable, giving absent instead of null. DirectDebitAdviceMapper reads these
 * getters to build the domain advice. The class also implements the payment symbol and logo
 * interfaces, so the shared payment symbol and logo mappers can read those values straight from
 * it.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Optional;

import static com.google.common.base.Optional.absent;
import static com.google.common.base.Optional.fromNullable;

import cz.kb.mba.core.shared.transactions.dataaccess.LogoReferenceDto;
import cz.kb.mba.core.shared.transactions.dataaccess.PaymentSymbolsTransactionDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "directDebitAdvice")
class DirectDebitAdviceDto implements PaymentSymbolsTransactionDto, LogoReferenceDto {

    /**
     * Advice identifier from the directDebitId attribute; it may be missing, so getId can be
     * absent.
     */
    @Attribute(name = "directDebitId", required = false)
    private String id;

    /**
     * Required; DirectDebitAdviceMapper converts it to a waiting state and builds a different
     * advice type for each state it handles.
     */
    @Attribute(name = "cellType")
    private String cellType;

    @Attribute(name = "accountName", required = false)
    private String accountName;

    @Attribute(name = "accNum", required = false)
    private String accountNumber;

    @Attribute(name = "bankCode", required = false)
    private String bankCode;

    @Attribute(name = "contraAccNum", required = false)
    private String contraAccountNumber;

    @Attribute(name = "contraBankCode", required = false)
    private String contraBankCode;

    /**
     * Parsed by Simple as a BigDecimal; the mapper only builds money when both this and curr are
     * present.
     */
    @Attribute(name = "amount", required = false)
    private BigDecimal amount;

    @Attribute(name = "curr", required = false)
    private String currency;

    /**
     * Stored from the valueDate attribute but exposed as getDueDate.
     */
    @Attribute(name = "valueDate", required = false)
    private String dueDate;

    @Attribute(name = "lastDebitDate", required = false)
    private String lastDebitDate;

    @Attribute(name = "enteredDate", required = false)
    private String enteredDate;

    @Attribute(name = "vs", required = false)
    private String variableSymbol;

    @Attribute(name = "ss", required = false)
    private String specificSymbol;

    @Attribute(name = "ks", required = false)
    private String constantSymbol;

    @Attribute(name = "otherDesc", required = false)
    private String messageForRecipient;

    @Attribute(name = "adviceStatus", required = false)
    private String status;

    @Attribute(name = "adviceState", required = false)
    private String adviceState;

    @Attribute(name = "allowDebitDate", required = false)
    private String allowDebitDate;

    /**
     * Required attribute, so a successful read sets it and isCancelAllowed can unbox it.
     */
    @Attribute(name = "cancelAllow")
    private Boolean cancelAllowed;

    @Attribute(name = "ddsDirectDebitId", required = false)
    private String ddsDirectDebitId;

    /**
     * Unlike the attributes, this is a nested errorAdviceStates element holding adviceState
     * entries; it shares its entry name with the adviceState attribute but is read separately.
     */
    @ElementList(name = "errorAdviceStates", entry = "adviceState", required = false, empty = false)
    private List<String> errorAdviceStates;

    @Attribute(name = "merchantLogo", required = false)
    private String merchantLogo;

    @Attribute(name = "merchantLogoLastUpdated", required = false)
    private String merchantLogoLastUpdated;

    public Optional<String> getId() {
        return fromNullable(id);
    }

    public Optional<String> getLastDebitDate() {
        return fromNullable(lastDebitDate);
    }

    public String getCellType() {
        return cellType;
    }

    public Optional<String> getAccountName() {
        return fromNullable(accountName);
    }

    public Optional<String> getAccountNumber() {
        return fromNullable(accountNumber);
    }

    public Optional<String> getBankCode() {
        return fromNullable(bankCode);
    }

    public Optional<String> getContraAccountNumber() {
        return fromNullable(contraAccountNumber);
    }

    public Optional<String> getContraBankCode() {
        return fromNullable(contraBankCode);
    }

    public Optional<BigDecimal> getAmount() {
        return fromNullable(amount);
    }

    public Optional<String> getCurrency() {
        return fromNullable(currency);
    }

    public Optional<String> getDueDate() {
        return fromNullable(dueDate);
    }

    public Optional<String> getEnteredDate() {
        return fromNullable(enteredDate);
    }

    @Override
    public Optional<String> getVariableSymbol() {
        return fromNullable(variableSymbol);
    }

    @Override
    public Optional<String> getConstantSymbol() {
        return fromNullable(constantSymbol);
    }

    @Override
    public Optional<String> getSpecificSymbol() {
        return fromNullable(specificSymbol);
    }

    /**
     * No attribute carries a payment reference, so the shared payment symbol mapping always sees
     * it as absent.
     */
    @Override
    public Optional<String> getPaymentReference() {
        return absent();
    }

    public Optional<String> getMessageForRecipient() {
        return fromNullable(messageForRecipient);
    }

    public Optional<String> getStatus() {
        return fromNullable(status);
    }

    public Optional<String> getAdviceState() {
        return fromNullable(adviceState);
    }

    public Optional<String> getAllowDebitDate() {
        return fromNullable(allowDebitDate);
    }

    /**
     * Unboxes the Boolean field and relies on the required cancelAllow attribute having been read.
     */
    public boolean isCancelAllowed() {
        return cancelAllowed;
    }

    public Optional<String> getDdsDirectDebitId() {
        return fromNullable(ddsDirectDebitId);
    }

    /**
     * Returns a new empty list when the element is missing, so callers never see null, but adding
     * to that list changes nothing stored here.
     */
    public List<String> getErrorAdviceStates() {
        return errorAdviceStates == null ? new ArrayList<String>() : errorAdviceStates;
    }

    /**
     * The logo getters map merchantLogo and merchantLogoLastUpdated onto the logo reference
     * interface that LogoReferenceMapper reads.
     */
    @Override
    public Optional<String> getLogoId() {
        return fromNullable(merchantLogo);
    }

    @Override
    public Optional<String> getLogoTimestamp() {
        return fromNullable(merchantLogoLastUpdated);
    }
}
