/*
 * Converts a QrPayee back into a shareable payment string. The account, amount, currency code, due
 * date, message and instant flag go into a ResponseData. The three symbols go into a header map
 * under X-VS, X-SS and X-KS, the same keys PaylioParser reads. ShareUrlBuilder then assembles the
 * result.
 */
package mapping;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.qrpay.QrAccount;
import app.qrpay.QrPayee;
import app.share.HeaderMap;
import app.share.ResponseData;
import app.share.ShareUrlBuilder;
import iban.IbanBuilder;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class SpaydEncoder extends AbstractConverter<String, QrPayee> {
    public SpaydEncoder() {
    }

    @Override
    protected String parse(QrPayee input) throws ConversionException {
        ResponseData data = new ResponseData();

        QrAccount account = input.getQrAccount();
        // The account is rebuilt from its prefix, number and bank code, the three parts that
        // AccountParser cuts from an IBAN-style string.
        data.setOwner(new IbanBuilder(account.getPrefix(), account.getAccountNumber(), account.getBankCode()));

        if (input.getMoney().isPresent()) {
            // The amount goes into the count field and its currency code into the title field;
            // both are skipped when no money is set.
            data.setCount(input.getMoney().get().getAmount());
        }

        if (input.getMoney().isPresent()) {
            data.setTitle(input.getMoney().get().getCurrency().getCode());
        }

        if (input.getDueDate().isPresent()) {
            data.setDate(input.getDueDate().get().toDate());
        }

        if (input.getMessage().isPresent()) {
            data.setDescription(input.getMessage().or(""));
        }

        // Set for every payee, true or false, unlike the optional fields above.
        data.setActive(input.isInstantPayment());

        HeaderMap headers = new HeaderMap(new HashMap<String, String>());

        // A symbol is added only when present, so an absent one leaves its key out of the map
        // entirely.
        if (input.getVariableSymbol().isPresent()) {
            headers.put("X-VS", input.getVariableSymbol().get().getValue());
        }

        if (input.getSpecificSymbol().isPresent()) {
            headers.put("X-SS", input.getSpecificSymbol().get().getValue());
        }

        if (input.getConstantSymbol().isPresent()) {
            headers.put("X-KS", input.getConstantSymbol().get().getValue());
        }

        // A charset failure in the builder is rethrown as ConversionException, so callers deal
        // only with the converter's exception type.
        try {
            return ShareUrlBuilder.build(data, headers, false);
        } catch (UnsupportedEncodingException e) {
            throw new ConversionException(e);
        }
    }
}
