/*
 * Gives the orders-delete response its own type as a MessageResponseDto with no extra fields.
 */
package cz.kb.mba.core.orders.dataaccess;

import app.rest.MessageResponseDto;

public class OrdersDeleteResultDto extends MessageResponseDto {

}
