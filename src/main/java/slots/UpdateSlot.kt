package slots

import app.modes.ModesAction

/**
 * One of the Modes body's three slots (ScreenContentLambda2 kind 1 gives UpdateScreens.UpdateScreen
 * slots 0, 1 and 2): it carries the screen's actions; app/modes ModesTriggers draws the body, so a
 * slot draws nothing of its own.
 */
class UpdateSlot(@JvmField val actions: ModesAction, @JvmField val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
