/*
 * Result of the TorriLor request call; it adds nothing to ActiveOperationResultWrapper.
 */
package cz.kb.mba.individual.demands.torrilor.dataaccess

import app.rest.ActiveOperationResultWrapper

class TorriLorRequestResultDto : ActiveOperationResultWrapper()
