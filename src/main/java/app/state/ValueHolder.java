/*
 * Holds one FragmentIdProvider, set in the constructor and final afterwards.
 */
package app.state;

import app.navigation.FragmentIdProvider;

public final class ValueHolder {

    public final FragmentIdProvider state;

    public ValueHolder(FragmentIdProvider handle) {
        this.state = handle;
    }

}
