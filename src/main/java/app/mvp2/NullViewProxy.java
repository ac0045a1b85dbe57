package app.mvp2;

import static com.google.common.base.Preconditions.checkNotNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Invocation handler of empty view implementations whose void methods do nothing.
 * <p>
 * Instances are cached per view class.
 */
final class NullViewProxy implements InvocationHandler {

    // Target view type
    private final Class<?> viewClass;

    // cache of created views
    private static final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();

    /**
     * Constructor.
     *
     * @param viewClass the target view type
     */
    private NullViewProxy(Class<?> viewClass) {
        // The class is kept for hashCode and toString below.
        this.viewClass = checkNotNull(viewClass);
    }

    /**
     * Returns the empty view implementing the given interface, creating it on first use.
     */
    @SuppressWarnings("unchecked")
    public static <T> T createNullView(Class<T> viewClass) {
        // One proxy is kept per view interface, so repeated calls return the same instance.
        Object impl = instances.get(viewClass);

        if (impl == null) {
            // viewClass must be an interface; Proxy rejects a class with IllegalArgumentException.
            impl = Proxy.newProxyInstance(NullViewProxy.class.getClassLoader(),
                    new Class[]{viewClass}, new NullViewProxy(viewClass));
            instances.put(viewClass, impl);
        }
        return (T) impl;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String methodName = method.getName();

        // Every null view of one interface hashes like that interface's Class object.
        if (methodName.equals("hashCode") && hasNoArgs(args)) {
            return viewClass.hashCode();
        }

        if (methodName.equals("equals")) {
            return args != null && args.length == 1 && proxy == args[0];
        }

        if (methodName.equals("toString") && hasNoArgs(args)) {
            return "Generated null view for " + viewClass.getName();
        }

        // void methods are no-ops, so calls on the null view are silently dropped.
        if (method.getReturnType().equals(Void.TYPE)) {
            return null;
        } else {
            // A non-void view method fails only when called, not when the proxy is created.
            throw new UnsupportedOperationException("Return type of view methods must always be 'void', was: "
                    + method.getReturnType().getName());
        }
    }

    private boolean hasNoArgs(Object[] args) {
        // Proxy passes null args for methods without parameters.
        return args == null || args.length == 0;
    }
}
