package menu;

import R.X_2;

import kotlin.Unit;

/**
 * The action that closes a dropdown menu: it sets the expanded holder to false (kind 5 is the
 * settings list's exposed dropdown box, dismissed by a tap outside the menu).
 */
public final class MenuStateAction implements M8.a_2 {
    public final X_2 expanded;
    public final int kind;

    public MenuStateAction(X_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
