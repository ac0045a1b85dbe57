package loanmodel

/**
 * Request of a simulated consumer loan.
 */
class RenmeLixRequest
