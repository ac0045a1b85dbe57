/*
 * Adds nothing to ActiveOperationResultWrapper and only gives the submit response its own type.
 */
package cz.kb.mba.individual.demands.ixnemex.dataaccess

import app.rest.ActiveOperationResultWrapper

class IxneMexSubmitResponseDto: ActiveOperationResultWrapper()
