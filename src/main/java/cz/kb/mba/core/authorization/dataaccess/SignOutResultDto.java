/*
 * Carries the optional sign-out message attribute; getMessage returns absent when the response
 * omits it.
 */
package cz.kb.mba.core.authorization.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;

class SignOutResultDto
{
    @Attribute(name = "message", required = false)
    private String message;

    public Optional<String> getMessage()
    {
        return Optional.fromNullable(message);
    }
}//class SignOutResultDto
