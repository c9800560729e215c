package components;

import R.o_2;

import androidx.compose.ui.Modifier;

import app.settings.SettingsItemState;

import kotlin.jvm.functions.Function0;

/**
 * The settings screen's item composables in the shape its decompiled call sites use (modifier,
 * values, the R.o_2 composer, $changed); each hands on to the composable in SettingsRows.kt.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** An item row; a tap runs onClick. */
    public static void SettingsItem(Modifier modifier, SettingsItemState item, Function0 onClick, o_2 composer, int changed) {
        SettingsRowsKt.SettingsItemRow(item, onClick, modifier, composer.composer, 0);
    }

    /**
     * The PRO label note with its text. content (what the note belongs to) and the width the call
     * gives are not needed to draw it.
     */
    public static void ProLabelAnnouncePopup(Modifier modifier, String text, Object content, int width, o_2 composer, int changed) {
        SettingsRowsKt.ProLabelAnnounce(text, modifier, composer.composer, 0);
    }

    /** The string resource id's text. */
    public static String resourceText(int id, o_2 composer) {
        return SettingsRowsKt.settingsText(id, composer.composer, 0);
    }
}
