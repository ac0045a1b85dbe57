package app.factory5

import app.filter.OrdersPage
import app.request.SimpleRequestExecutor

/**
 * Runs one page request: filter, account and page in, one OrdersPage out.
 */
interface OrdersPager :
        SimpleRequestExecutor<OrdersRequestData, OrdersPage>
