package cz.kb.mba.core.limitsincrease.dataaccess;

import app.rest.ActiveOperationResultWrapper;

import org.simpleframework.xml.Element;

/**
 * MessageResult.
 * <result>some message</result>
 */
@Element(name = "result")
class LimitIncreaseDeleteResultDto extends ActiveOperationResultWrapper {
}
