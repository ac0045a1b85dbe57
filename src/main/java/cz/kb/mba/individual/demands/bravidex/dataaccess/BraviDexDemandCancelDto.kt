/*
 * Cancel response with no fields of its own; all content comes from MessageResponseDto.
 */
package cz.kb.mba.individual.demands.bravidex.dataaccess

import app.rest.MessageResponseDto

class BraviDexDemandCancelDto : MessageResponseDto()
