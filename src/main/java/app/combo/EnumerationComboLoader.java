/*
 * Plugs one enumeration into EnumerationDataSource. enumerationCode() supplies the code to the
 * base class, and parseResult turns the DTO's enumeration list into RenmeLixDeeplinkProduct values
 * through a shared converter built on EnumerationDtoMapper.
 */
package app.combo;

import app.renmelix.ProductSelectionRouter;
import elretro.RenmeLixDeeplinkProduct;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;

import cz.kb.mba.core.shared.enumeration.dataaccess.EnumerationDto;
import cz.kb.mba.core.shared.enumeration.dataaccess.EnumerationResultDto;

import enumeration.EnumerationDataSource;

import java.util.List;

/**
 * Loads the enumeration with code CMB_ENUM and maps every entry to a RenmeLixDeeplinkProduct.
 */
public class EnumerationComboLoader extends EnumerationDataSource<RenmeLixDeeplinkProduct> implements ProductSelectionRouter {

   /**
    * Static, so one converter and its mapper serve every loader instance.
    */
   private static final ReverseListConverter<RenmeLixDeeplinkProduct, EnumerationDto> converter
         = new ReverseListConverter<>(new EnumerationDtoMapper());

   EnumerationComboLoader() {}

   @Override
   protected String enumerationCode() {
      return "CMB_ENUM";
   }

   @Override
   protected List<RenmeLixDeeplinkProduct> parseResult(EnumerationResultDto dto, Void metadata) throws ConversionException {
      // A ConversionException raised while converting is not caught here and propagates to the
      // caller of parseResult.
      return converter.reverse(dto.getEnumerations());
   }
}
