/*
 * Extends ActiveOperationResultWrapper with an optional nested subscribe element. getSubscribe
 * returns it wrapped in Optional, absent when the response has no subscribe element.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Optional;

import static com.google.common.base.Optional.fromNullable;

import org.simpleframework.xml.Element;

import app.rest.ActiveOperationResultWrapper;

@Element(name = "result")
final class DirectDebitPermissionCommitResultDto extends ActiveOperationResultWrapper {

    @Element(name = "subscribe", required = false)
    private DirectDebitPermissionCommitResultSubscribeDto subscribe;

    public Optional<DirectDebitPermissionCommitResultSubscribeDto> getSubscribe() {
        return fromNullable(subscribe);
    }
}
