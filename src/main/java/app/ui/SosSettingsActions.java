/*
 * Two shared instances that SettingsCallback passes to DispatchingLambda, told apart only by
 * identity because the class declares no state of its own.
 */
package app.ui;

import mapping.UserMapper;

public final class SosSettingsActions extends UserMapper {
    public static final SosSettingsActions resetAction = new SosSettingsActions();
    public static final SosSettingsActions sosMessageAction = new SosSettingsActions();
}
