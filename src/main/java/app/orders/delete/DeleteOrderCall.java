/*
 * Issues a request that cancels one order transaction and turns the reply into a result.
 * fetchEncryptedResponse sends the transaction value through the injected OrdersResource.
 * buildSuccessData accepts the decoded OrdersDeleteResultDto only when result.containsOk() is
 * true, and then returns the request's own transaction.
 */
package app.orders.delete;

import app.domain.adapters.ConversionException;

import app.factory5.DeleteOrderRequest;
import app.factory5.DeleteOrderUseCase;

import app.filter.NonEmptyValue;

import app.rest.BaseRestJob;

import cz.kb.mba.core.orders.dataaccess.OrdersDeleteResultDto;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

/**
 * Takes care of creating delete order requests to be sent to the server.
 */
public class DeleteOrderCall
        extends BaseRestJob<DeleteOrderRequest, OrdersDeleteResultDto, NonEmptyValue>
        implements DeleteOrderUseCase {

    /**
     * Set by DeleteOrderCallInjector after construction, and null until then.
     */
    OrdersResource service;

    DeleteOrderCall() {
    }

    @Override
    protected NonEmptyValue buildSuccessData(OrdersDeleteResultDto result,
            DeleteOrderRequest requestData)
            throws ConversionException {
        // Anything else except for "OK" is incorrect result.
        if (!result.containsOk()) {
            // The server message is logged here because the exception text below leaves it out.
            timber.log.Timber.e(prefixWithClassName("Unexpected result message: " + result.getMessage()));
            throw new ConversionException("Unexpected result message");
        }
        // The result is the transaction taken from the request, not a value read from the reply.
        return requestData.getTransaction();
    }

    @Override
    protected retrofit2.Call<EncryptedResponseDto> fetchEncryptedResponse(DeleteOrderRequest requestData) {
        return service.cancelTransaction(requestData.getTransaction().getValue());
    }

    @Override
    protected Class<OrdersDeleteResultDto> getDtoClass() {
        return OrdersDeleteResultDto.class;
    }

}
