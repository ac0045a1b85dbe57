/*
 * Typed result of an account status update that adds no members to ActiveOperationResultWrapper.
 */
package cz.kb.mba.core.dordedor.connection.dataaccess

import app.rest.ActiveOperationResultWrapper

class AggregateProductConnectionAccountStatusUpdateResultDto : ActiveOperationResultWrapper() {}
