package dropdown;

import R.X_2;
import R.o_2;

import kotlin.Unit;

import java.util.List;

/**
 * The items of an exposed dropdown menu (kind 2: the settings list's dropdown box), one per
 * option, labelled with its text; a tap hands the option to onSelect and closes the menu.
 * defaultText is what the field shows while nothing is chosen; it is not an option.
 */
public final class DropdownItemsContent implements M8.f_2 {
    public final List<?> options;
    public final String defaultText;
    public final M8.c_2 onSelect;
    public final X_2 expanded;
    public final int kind;

    public DropdownItemsContent(List<?> options, String defaultText, M8.c_2 onSelect, X_2 expanded, int kind) {
        this.options = options;
        this.defaultText = defaultText;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        o_2 composer = (o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            DropdownItemsKt.DropdownItems(options, onSelect, expanded, composer.composer, 0);
        }
        return Unit.INSTANCE;
    }
}
