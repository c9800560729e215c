// Adapter: androidx.compose.runtime.Composer under an invented name: the members the decompiled
// Java call sites use under their invented names. R.o_2 (the obfuscated name, the composer
// decompiled blocks receive) implements it, so one composer object serves every dialect.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

public interface Composer {
    /** Composer.skipping */
    boolean isSkipping();

    /** Composer.skipToGroupEnd */
    void skipToGroupEnd();

    /** Composer.consume (CompositionLocal.current) */
    <T> T consume(CompositionLocal<T> local);

    /** Composer.compoundKeyHash */
    int getCompoundKeyHash();

    /** Composer.currentCompositionLocalMap */
    CompositionLocalMap currentLocalMap();

    /** Composer.startReusableNode */
    void startReusableNode();

    /** Composer.inserting */
    boolean getInserting();

    /** Composer.createNode */
    void createNode(Function0<?> factory);

    /** Composer.useNode */
    void useNode();

    /** Composer.rememberedValue */
    Object rememberedValue();

    /** Composer.endNode (isNode) or Composer.endReplaceGroup */
    void end(boolean isNode);

    /** Composer.skipping, under the name the contact screens call */
    boolean skipping();

    /** Composer.changed(Any?) */
    boolean changed(Object value);

    /** Composer.changed(Int) */
    boolean changed(int value);

    /** Composer.changedInstance */
    boolean changedInstance(Object value);

    /** Composer.startRestartGroup */
    Composer startRestartGroup(int key);

    /** Composer.endRestartGroup: the scope to hand the restart block to, null when none */
    R.m0_2 endRestartGroup();

    /** Composer.startReplaceGroup */
    void startReplaceGroup(int key);

    /** Composer.updateRememberedValue */
    void updateRememberedValue(Object value);

    /** Composer.startReplaceableGroup, as startReplaceGroup (the group endReplaceableGroup closes) */
    void startReplaceableGroup(int key);

    /** Composer.endReplaceableGroup (isNode false; true ends a node), as the obfuscated p */
    void endReplaceableGroup(boolean isNode);
}
