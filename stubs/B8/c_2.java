// Adapter: kotlin.collections.builders.ListBuilder under its obfuscated name. The real class is
// final, so this list hands on to one made by the stdlib's createListBuilder.
package B8;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class c_2 extends AbstractList<Object> {
    private final List<Object> builder;

    public c_2(int initialCapacity) {
        this.builder = CollectionsKt.createListBuilder(initialCapacity);
    }

    /** ListBuilder.build: makes the list read-only and returns it. */
    public List<Object> build() {
        return CollectionsKt.build(builder);
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }
}
