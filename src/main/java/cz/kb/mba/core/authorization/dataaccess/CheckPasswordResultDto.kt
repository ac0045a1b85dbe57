/*
 * Response type for a password check that adds nothing to MessageResponseDto.
 */
package cz.kb.mba.core.authorization.dataaccess

import app.rest.MessageResponseDto

class CheckPasswordResultDto : MessageResponseDto()
