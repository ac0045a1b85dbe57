/*
 * Read-only contract for an optional logo id and its timestamp.
 */
package cz.kb.mba.core.shared.transactions.dataaccess;

import com.google.common.base.Optional;

public interface LogoReferenceDto {
    Optional<String> getLogoId();
    Optional<String> getLogoTimestamp();
}
