package loanmodel

/**
 * Answer to a simulated consumer loan request.
 */
class RenmeLixResponse
