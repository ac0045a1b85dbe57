/*
 * Turns a TalviBexParametersDto into domain TalviBexParameters. It copies the four time values,
 * converts every account through a shared ReverseListConverter over TalviBexAccountMapper, and
 * selects one link URL by its id.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import app.debitcard.demand.TalviBexAccount;
import app.debitcard.demand.TalviBexParameters;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;

import cz.kb.mba.core.shared.filedownload.dataaccess.IdUrlDto;

import java.util.List;

final class TalviBexParametersMapper extends AbstractConverter<TalviBexParameters, TalviBexParametersDto> {
  private static final ReverseListConverter<TalviBexAccount, TalviBexAccountDto> accountsMapper =
      new ReverseListConverter<>(new TalviBexAccountMapper());

  /**
   * Returns the URL of the first link whose id equals the given id, ignoring case, so a link with
   * id "vop" matches "VOP". Links without an id are skipped.
   */
  private Optional<String> findUrlById(List<IdUrlDto> from, final String id) {
    Optional<IdUrlDto> objectOptional = Iterables.tryFind(from, new Predicate<IdUrlDto>() {
      @Override
      public boolean apply(IdUrlDto input) {
        return input.getId().isPresent() && input.getId().get().equalsIgnoreCase(id);
      }
    });
    // Absent when no link matches. It is also absent when the matching link has no URL, because
    // getUrl already returns an Optional.
    return objectOptional.isPresent() ? objectOptional.get().getUrl() : Optional.<String>absent();
  }

  @Override
  protected TalviBexParameters parse(TalviBexParametersDto value) throws ConversionException {
    Preconditions.checkNotNull(value);
    // The order of the four times must match the TalviBexParameters constructor: wizard, standard,
    // no own design, own design.
    return new TalviBexParameters(value.getWizardTime(), value.getDeliveryTimeStandard(),
        value.getDeliveryTimeNoOwnDesign(), value.getDeliveryTimeOwnDesign(),
        accountsMapper.reverse(value.getTalviBexAccountDtoList()),
        findUrlById(value.getLinkDtoList(), "VOP"));
  }
}
