/*
 * Proxy handler that forwards each call to a ListenerFactory delegate. It finds the method with
 * the same name and parameter types on the declaring type, as loaded by ListenerFactory's class
 * loader, and invokes it reflectively.
 */
package app.reflect;

import listeners.ListenerFactory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {

    public final ListenerFactory delegate;

    @Override
    public final Object invoke(Object proxy,
                               Method method,
                               Object[] args) throws Throwable {
        ListenerFactory target = this.delegate;
        ClassLoader classLoader = ListenerFactory.class
                .getClassLoader();

        try {
            // Reloads the declaring type by name through that loader, so a proxy interface seen
            // through another loader resolves to the delegate's copy.
            Class<?> declaringClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);


            Class[] parameterTypes = method.getParameterTypes();
            // getDeclaredMethod sees only methods declared directly on that type; a miss raises
            // NoSuchMethodException, which the last catch wraps.
            Method targetMethod = declaringClass.getDeclaredMethod(method.getName(), parameterTypes);


            return targetMethod.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Rethrows the delegate's own exception instead of the reflective wrapper, so callers
            // see what the target threw.
            Throwable cause = e.getTargetException();
            throw cause;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }

    }


    public ReflectiveInvocationHandler(ListenerFactory delegate) {
        this.delegate = delegate;
    }
}
