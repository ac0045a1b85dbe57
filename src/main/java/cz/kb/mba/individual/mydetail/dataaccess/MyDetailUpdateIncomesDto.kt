/*
 * Empty subclass of ActiveOperationResultWrapper that gives this response a distinct type.
 */
package cz.kb.mba.individual.mydetail.dataaccess

import app.rest.ActiveOperationResultWrapper

class MyDetailUpdateIncomesDto : ActiveOperationResultWrapper()
