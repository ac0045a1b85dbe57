package adapters3

import contracts.Api
import implementations.Impl

class ImplWrapper {
    /**
     * Returns the same instance typed as Api; nothing is copied or wrapped.
     */
    fun wrap(impl: Impl): Api = impl
}
