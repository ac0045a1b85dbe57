/*
 * Response type for a password result; it adds nothing to MessageResponseDto.
 */
package cz.kb.mba.core.authorization.dataaccess

import app.rest.MessageResponseDto

class PasswordResultDto : MessageResponseDto()
