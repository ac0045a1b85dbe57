package app.factory5

import app.filter.Orders
import app.request.SimpleRequestExecutor

/**
 * Runs one page request: filter, account and page in, one Orders out.
 */
interface OrdersPager :
        SimpleRequestExecutor<OrdersRequestData, Orders>
