package components;

import R.o_2;

import androidx.compose.ui.Modifier;

import app.settings.SettingsSwitchState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's switch composable in the shape its decompiled call sites use; it hands on
 * to SettingsSwitchRow in SettingsRows.kt, giving the new value to onCheckedChange boxed.
 */
public final class SettingsSwitchComponents {
    private SettingsSwitchComponents() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SettingsSwitch(Modifier modifier, SettingsSwitchState item, Function1 onCheckedChange, o_2 composer, int changed) {
        SettingsRowsKt.SettingsSwitchRow(item, (Function1<Boolean, Unit>) onCheckedChange, modifier, composer.composer, 0);
    }
}
