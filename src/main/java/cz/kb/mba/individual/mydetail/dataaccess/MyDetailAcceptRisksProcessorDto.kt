/*
 * Adds nothing to ActiveOperationResultWrapper and only gives this response its own type.
 */
package cz.kb.mba.individual.mydetail.dataaccess

import app.rest.ActiveOperationResultWrapper

public class MyDetailAcceptRisksProcessorDto : ActiveOperationResultWrapper()
