package loanmodel

/**
 * Consumer loan parameters: the request they were loaded for and the last loan answer, if any.
 */
data class RenmeLixCommitRequest(val request: RenmeLixRequest, val response: RenmeLixResponse? = null) {

    companion object {
        @JvmStatic
        fun withResponse(params: RenmeLixCommitRequest, response: RenmeLixResponse) = params.copy(response = response)
    }
}
