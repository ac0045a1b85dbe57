/*
 * Converts one EnumerationDto into a RenmeLixDeeplinkProduct. The DTO's name is the first
 * constructor argument and its code is the second, and neither value is checked or transformed.
 */
package app.combo;

import elretro.RenmeLixDeeplinkProduct;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

import cz.kb.mba.core.shared.enumeration.dataaccess.EnumerationDto;

class EnumerationDtoMapper extends AbstractConverter<RenmeLixDeeplinkProduct, EnumerationDto> {

   @Override
   protected RenmeLixDeeplinkProduct parse(EnumerationDto dto) throws ConversionException {
      return new RenmeLixDeeplinkProduct(dto.getName(), dto.getCode());
   }

}
