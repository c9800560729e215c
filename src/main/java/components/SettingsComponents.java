package components;

import R.o_2;

import androidx.compose.ui.Modifier;

import app.settings.SettingsItemState;

/**
 * The settings screen's item composables in the shape its decompiled call sites use (modifier,
 * values, the R.o_2 composer, $changed); the item hands on to UiHelpers.EmergencyListItem, the others
 * to the composables in SettingsRows.kt.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** An item row; a tap runs onClick. */
    public static void SettingsItem(d0.m_2 modifier, SettingsItemState item, M8.a_2 onClick, o_2 composer, int changed) {
        helpers.UiHelpers.EmergencyListItem(modifier, item, onClick, composer, changed);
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
