/*
 * Save incomes result with no fields of its own, relying on MessageResponseDto.
 */
package cz.kb.mba.individual.demands.bravidex.dataaccess

import app.rest.MessageResponseDto

class BraviDexDemandSaveIncomesResultDto : MessageResponseDto()
