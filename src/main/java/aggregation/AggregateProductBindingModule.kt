/*
 * Exposes five concrete request and source types under the interfaces other code depends on, with
 * each method returning its argument unchanged as the interface type. The class holds no state and
 * its methods can be called in any order. Each method compiles only while its parameter type still
 * implements the return type.
 */
package aggregation

import app.aggregation.AccountStateToStringMapper
import app.aggregation.ConnectedAccountMapper
import app.aggregation.ConnectionEventListener
import app.aggregation.StringTransformer
import app.aggregation.VoidResultMapper
import app.aggregation.connection.AggregateProductSource
import app.aggregation.connection.BankUrlInfoRequest
import app.aggregation.connection.BanksListRequest
import app.aggregation.connection.ResultMessageRequest
import app.aggregation.connection.UpdateAccountStatusRequest

class AggregateProductBindingModule {

    /**
     * The return type alone decides which interface the ResultMessageRequest is seen as; no
     * wrapping or copying happens.
     */
    fun bindAccountRepository(impl: ResultMessageRequest): ConnectionEventListener {
        return impl
    }

    fun bindBankRepository(impl: UpdateAccountStatusRequest): AccountStateToStringMapper {
        return impl
    }

    fun bindConnectionValidator(impl: AggregateProductSource): StringTransformer {
        return impl
    }

    fun bindConnectionService(impl: BankUrlInfoRequest): ConnectedAccountMapper {
        return impl
    }

    fun bindConnectionStore(impl: BanksListRequest): VoidResultMapper {
        return impl
    }

}
