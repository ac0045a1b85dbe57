/*
 * Widens payee data-access and request objects to the interfaces other code asks for, one method
 * per pairing. Every method returns its argument unchanged, so no object is created or wrapped,
 * and a null argument comes back as null. Each return statement compiles only because the
 * argument's class implements the declared return type.
 */
package app.providers.payees;

import app.payees.domestic.DomesticTemplateGateway;
import app.payees.domestic.PayeeResultCallback;
import app.payees.domestic.PayeesGetProcessor;
import app.payees.domestic.PaymentTemplateAction;
import app.payees.domestic.SepaTemplateAction;
import app.payees.domestic.SepaTemplateGateway;

import cz.kb.mba.core.payees.dataaccess.DomesticPayeesDataAccess;
import cz.kb.mba.core.payees.dataaccess.PayeesListRequest;
import cz.kb.mba.core.payees.dataaccess.PaymentOrderRequest;
import cz.kb.mba.core.payees.dataaccess.SepaPayeesDataAccess;
import cz.kb.mba.core.payees.dataaccess.TemplateDeleteRequest;
import cz.kb.mba.core.payees.dataaccess.TemplateUpdateRequest;

/**
 * Exposes the payee data access classes as their interfaces.
 */
public final class PayeeAdapters {
    /**
     * The domestic data access object serves as the PayeesGetProcessor.
     */
    public PayeesGetProcessor toAccountData(DomesticPayeesDataAccess domesticPayeesDataAccess) {
        return domesticPayeesDataAccess;
    }

    public DomesticTemplateGateway toTemplateData(PaymentOrderRequest paymentOrderRequest) {
        return paymentOrderRequest;
    }

    public PayeeResultCallback toSepaData(SepaPayeesDataAccess sepaPayeesDataAccess) {
        return sepaPayeesDataAccess;
    }

    public SepaTemplateAction toDomesticData(TemplateDeleteRequest templateDeleteRequest) {
        return templateDeleteRequest;
    }

    public SepaTemplateGateway toPayeeData(TemplateUpdateRequest templateUpdateRequest) {
        return templateUpdateRequest;
    }

    /**
     * The list request is returned as a PaymentTemplateAction.
     */
    public PaymentTemplateAction toPayeeRecord(PayeesListRequest payeesListRequest) {
        return payeesListRequest;
    }
}
