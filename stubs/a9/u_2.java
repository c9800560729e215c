// Adapter: kotlinx.coroutines.flow.internal.FusibleFlow under its obfuscated name; c is fuse, with
// the buffer overflow given as its ordinal + 1. Implemented by the decompiled flows of flow/.
package a9;

public interface u_2 {
    flow.Flow c(D8.j_2 context, int capacity, int onBufferOverflow);
}
