package listeners;

/**
 * The delegate that ReflectiveInvocationHandler forwards proxy calls to; its class loader is the
 * one the proxied interface is resolved through.
 */
public class ListenerFactory {
}
