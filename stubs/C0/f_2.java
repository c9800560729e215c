// Adapter: compose-ui's DelegatableNodeKt under its obfuscated name: f is pop (the last node of a
// vector, null when empty or none), b is addLayoutNodeChildren (the vector is the T.d_2's), w is
// requireOwner. pop and addLayoutNodeChildren are private there; their public access$ forms are
// synthetic, so they are reached by name.
package C0;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

@SuppressWarnings("rawtypes")
public final class f_2 {
    private f_2() {
    }

    public static d0.o_2 f(T.d_2 vector) {
        return (d0.o_2) call("access$pop", new Class[] {MutableVector.class}, vector == null ? null : vector.vector);
    }

    public static void b(T.d_2 stack, d0.o_2 node) {
        call("access$addLayoutNodeChildren", new Class[] {MutableVector.class, Modifier.Node.class}, stack.vector, node);
    }

    public static Object w(Modifier.Node node) {
        return DelegatableNodeKt.requireOwner((DelegatableNode) node);
    }

    static Object call(String name, Class[] types, Object... args) {
        try {
            return DelegatableNodeKt.class.getMethod(name, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
