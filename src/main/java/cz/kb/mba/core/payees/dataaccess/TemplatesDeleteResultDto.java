/*
 * Response type for template deletion that adds no members to MessageResponseDto.
 */
package cz.kb.mba.core.payees.dataaccess;

import app.rest.MessageResponseDto;

class TemplatesDeleteResultDto extends MessageResponseDto {

}
