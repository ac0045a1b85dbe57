package core.common;

/**
 * Details of a failed service call that a ServiceException carries beside its message. Its
 * callers read none of its members, so it names only the type.
 */
public interface ErrorInfo
{
}
