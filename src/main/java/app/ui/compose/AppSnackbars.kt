/*
 * Builds snackbar composables on a surface drawn by k3_2.a. showTitledSnackbar resolves its
 * defaults, wraps the title, subtitle, leading icon and action icon into slot lambdas, and passes
 * them to showSnackbar. On the way it moves its own change bits into showSnackbar's parameter
 * fields. showSnackbar resolves its own defaults, keeps a click handler and a semantics block in
 * the composer, and hands the slots to a ComposeLambda that forms the surface content. Both
 * methods follow the same sequence: call composer.T with a key and fill a dirty mask from changed
 * and defaults. They then either call composer.L, or run the body between composer.N and
 * composer.q, and finally store a restart object on the scope from composer.r. The
 * runtime.Composer overload only casts and delegates.
 */
package app.ui.compose

import D0.y0_2
import O.k3_2
import R.Q_2
import R.m0_2
import app.contact.ComposeLambda
import app.contact.SemanticsLambda
import theme.AppColors
import theme.LocalAppColors
import app.ui.screens2.ActionWrapper as SnackbarClickAction
import app.auth.ui.ScreenLambda as SubtitleContent
import app.auth.ui.AuthUiLambda as TitleContent

object AppSnackbars {

    /**
     * Shared empty slot taken from SnackbarSingletons; showTitledSnackbar puts it in place of icon
     * when bit 4 of defaults is set, so the title content never receives null from that default.
     */
    @JvmField
    val EmptyContent: Z.a_2 = SnackbarSingletons.emptyContent

    /**
     * Renders a snackbar surface with title, subtitle, icon and action slots.
     *
     * The surface is clickable when [onClick] is set; clicks go through a remembered handler
     * that also receives the current focus manager.
     */
    @JvmStatic
    fun showSnackbar(
        modifier: d0.p_2?,
        title: Z.a_2,
        subtitle: Z.a_2?,
        icon: Z.a_2?,
        action: Z.a_2?,
        onClick: (() -> Unit)?,
        color: Long,
        composer: R.o_2,
        changed: Int,
        defaults: Int
    ) {
        composer.T(-921091201)
        // Bit 0 of defaults marks modifier as not passed; bits valued 4 and 0x10 do the same for
        // subtitle and action, and 0x40 does it for color.
        val modifierDefault = defaults and 1
        var currentModifier = modifier
        // dirty gives each parameter a two-bit field (modifier 6, title 0x30, subtitle 0x180, icon
        // 0xc00, action 0x6000, onClick 0x30000, color 0x180000); a field the caller already set
        // in changed is kept, otherwise the low bit is set when the composer check returns false
        // and the high bit when it returns true.
        var dirty: Int
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits, so its low bit is set and the skip test below
            // treats it like an unchanged value.
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(title)) 32 else 16)
        }
        val subtitleDefault = defaults and 4
        var currentSubtitle = subtitle
        if (subtitleDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(subtitle)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(icon)) 2048 else 1024)
        }
        val actionDefault = defaults and 0x10
        var currentAction = action
        if (actionDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(action)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 131072 else 65536)
        }
        var currentColor = color
        if ((0x180000 and changed) == 0) {
            // With color defaulted (defaults bit 0x40) composer.e is not consulted and the field
            // always takes the low value 524288 (bit 19).
            dirty = dirty or (if ((defaults and 0x40) == 0 && composer.e(color)) 1048576 else 524288)
        }
        // Skips only when bit 0 of changed is clear, every field's low bit is set (0x92492 = bits
        // 1, 4, 7, 10, 13, 16, 19) and composer.x() returns true; e.g. a title check returning
        // true stores 32 instead of 16, bit 4 is clear and the body runs.
        if ((0x92493 and dirty) == 599186 && composer.x()) {
            composer.L()
        } else {
            composer.N()
            val companion = d0.m_2.a
            // With bit 0 of changed set and composer.w() false, the passed values are kept and no
            // defaults are applied; only the color field is cleared when color is defaulted.
            if ((changed and 1) != 0 && !composer.w()) {
                composer.L()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
            } else {
                // Otherwise each defaulted parameter is replaced: modifier by d0.m_2.a, subtitle
                // and action by null, color by the snackbarBackground of the AppColors read from
                // LocalAppColors.
                if (modifierDefault != 0) {
                    currentModifier = companion
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = null
                }
                if (actionDefault != 0) {
                    currentAction = null
                }
                if ((defaults and 0x40) != 0) {
                    currentColor = (composer.k(LocalAppColors) as AppColors).snackbarBackground
                    // Clearing bits 0x380000 leaves no color bits for the shift into the surface
                    // call below when the color came from the theme.
                    dirty = dirty and 0x380000.inv()
                }
            }
            composer.q()
            val focusManager = composer.k(y0_2.j) as s0.a_2
            val clickEnabled = onClick != null

            // Remembered click handler, rebuilt when onClick or the focus manager changes.
            composer.R(534478842)
            // The handler is rebuilt when the onClick field holds 131072 (stored when its check
            // returned true), when composer.h(focusManager) returns true, or when the slot still
            // holds the marker in empty.
            val invalid = ((0x70000 and dirty) == 131072) or composer.h(focusManager)
            var remembered = composer.G()
            // Identity comparison with this marker decides whether a value from composer.G must be
            // created and stored with composer.b0.
            val empty: Q_2 = R.k_2.a
            if (invalid || remembered === empty) {
                // Built even when onClick is null; in that case clickEnabled is false for the
                // clickable modifier.
                remembered = SnackbarClickAction(focusManager, onClick, 15)
                composer.b0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val clickHandler = remembered as () -> Unit
            composer.p(false)
            // The clickable modifier starts from d0.m_2.a, not the caller's modifier;
            // currentModifier goes to ComposeLambda inside the surface content instead.
            val clickableModifier = androidx.compose.foundation.a_2.d(companion, clickEnabled, null, clickHandler, 6)

            composer.R(534483158)
            var semantics = composer.G()
            if (semantics === empty) {
                // No invalidation key here, so the semantics block is created once and reused on
                // every later pass.
                semantics = SemanticsLambda(20)
                composer.b0(semantics)
            }
            @Suppress("UNCHECKED_CAST")
            val semanticsBlock = semantics as (Any?) -> Unit
            composer.p(false)
            k3_2.a(
                J0.k_2.a(clickableModifier, true, semanticsBlock), null, currentColor, 0L, 0.0f, 0.0f,
                Z.b_2.c(254378778, ComposeLambda(currentModifier, icon, currentAction, title, currentSubtitle, 2), composer),
                composer, ((dirty shr 12) and 0x380) or 0xc00000, 122
            )
        }
        val scope: m0_2? = composer.r()
        // When composer.r() returns a scope, a ShowSnackbarRestart with the resolved values and
        // the original changed and defaults is stored in its d field.
        if (scope != null) {
            scope.d = ShowSnackbarRestart(
                currentModifier, title, currentSubtitle, icon, currentAction, onClick, currentColor, changed, defaults
            )
        }
    }

    /**
     * Renders a snackbar from a title and optional subtitle, leading icon and trailing action icon.
     *
     * A blank subtitle is left out; the action slot is only built when [actionIcon] is set.
     */
    @JvmStatic
    fun showTitledSnackbar(
        modifier: d0.p_2?,
        title: String,
        icon: Z.a_2?,
        subtitle: String?,
        onClick: (() -> Unit)?,
        snackbarIcon: p0.b_2?,
        snackbarIconTint: Long,
        actionIcon: p0.b_2?,
        actionTint: Long,
        onActionClick: (() -> Unit)?,
        backgroundColor: Long,
        composer: R.o_2,
        changed: Int,
        defaults: Int
    ) {
        composer.T(-685546586)
        // Defaults bits: 1 modifier, 4 icon, 8 subtitle, 0x10 onClick, 0x40 icon tint, 0x80 action
        // icon, 0x100 action tint, 0x200 onActionClick, 0x400 background.
        val modifierDefault = defaults and 1
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            // Title, modifier and subtitle are checked with composer.f, the lambdas and icons with
            // composer.h, the colors with composer.e.
            dirty = dirty or (if (composer.f(title)) 32 else 16)
        }
        val iconDefault = defaults and 4
        var currentIcon = icon
        if (iconDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(icon)) 256 else 128)
        }
        val subtitleDefault = defaults and 8
        var currentSubtitle = subtitle
        if (subtitleDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(subtitle)) 2048 else 1024)
        }
        val onClickDefault = defaults and 0x10
        var currentOnClick = onClick
        if (onClickDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.h(snackbarIcon)) 131072 else 65536)
        }
        var currentIconTint = snackbarIconTint
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && composer.e(snackbarIconTint)) 1048576 else 524288)
        }
        val actionIconDefault = defaults and 0x80
        if (actionIconDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.h(actionIcon)) 8388608 else 4194304)
        }
        var currentActionTint = actionTint
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x100) == 0 && composer.e(actionTint)) 67108864 else 33554432)
        }
        val onActionClickDefault = defaults and 0x200
        if (onActionClickDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onActionClick)) 536870912 else 268435456)
        }
        var currentBackground = backgroundColor
        // Background is the eleventh value and finds no field left in dirty, so dirty1 holds it: 4
        // when composer.e returns true, 2 otherwise or when defaulted; changed is never consulted
        // for it.
        var dirty1: Int
        if ((defaults and 0x400) == 0 && composer.e(backgroundColor)) {
            dirty1 = 4
        } else {
            dirty1 = 2
        }
        var currentModifier = modifier
        var currentActionIcon = actionIcon
        var currentOnActionClick = onActionClick
        // Same skip test as in showSnackbar over ten fields (0x12492492 = bits 1, 4, … 28), plus
        // dirty1 holding 2.
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            composer.N()
            if ((changed and 1) != 0 && !composer.w()) {
                composer.L()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x100) != 0) {
                    dirty = dirty and 0xe000000.inv()
                }
                if ((defaults and 0x400) != 0) {
                    // dirty1 becomes 0 for a defaulted background, so showSnackbar checks the
                    // color itself.
                    dirty1 = 0
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = d0.m_2.a
                }
                if (iconDefault != 0) {
                    // icon defaults to EmptyContent rather than null, since it always feeds the
                    // title content.
                    currentIcon = EmptyContent
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = null
                }
                if (onClickDefault != 0) {
                    currentOnClick = null
                }
                if ((defaults and 0x40) != 0) {
                    val textColors = (composer.k(LocalAppColors) as AppColors).textColors
                    dirty = dirty and 0x380000.inv()
                    // Both tints default to textColors.primary from the theme.
                    currentIconTint = textColors.primary
                }
                if (actionIconDefault != 0) {
                    currentActionIcon = null
                }
                if ((defaults and 0x100) != 0) {
                    val textColors = (composer.k(LocalAppColors) as AppColors).textColors
                    dirty = dirty and 0xe000000.inv()
                    currentActionTint = textColors.primary
                }
                if (onActionClickDefault != 0) {
                    currentOnActionClick = null
                }
                if ((defaults and 0x400) != 0) {
                    currentBackground = (composer.k(LocalAppColors) as AppColors).snackbarBackground
                    dirty1 = 0
                }
            }
            composer.q()
            val focusManager = composer.k(y0_2.j) as s0.a_2
            // The icon argument goes into the title slot with title; snackbarIcon, not icon,
            // becomes the icon slot given to showSnackbar.
            val titleContent = Z.b_2.c(-1786525081, TitleContent(9, currentIcon, title), composer)

            composer.R(1051280854)
            val subtitleText = currentSubtitle
            // A null, empty or whitespace-only subtitle gives a null subtitle slot; e.g. "  " is
            // dropped.
            val subtitleContent = if (subtitleText != null && !subtitleText.isBlank()) {
                Z.b_2.c(-1391645109, SubtitleContent(subtitleText, 3), composer)
            } else {
                null
            }
            composer.p(false)

            composer.R(1051289818)
            val iconContent = if (snackbarIcon != null) {
                Z.b_2.c(-1825608790, IconContent(snackbarIcon, currentIconTint, 0), composer)
            } else {
                null
            }
            composer.p(false)

            composer.R(1051300113)
            // Only currentActionIcon decides whether the action slot exists; currentOnActionClick
            // may still be null when passed to ActionContent.
            val actionContent = if (currentActionIcon != null) {
                Z.b_2.c(2035394825, ActionContent(currentOnActionClick, focusManager, currentActionIcon, currentActionTint), composer)
            } else {
                null
            }
            composer.p(false)

            showSnackbar(
                currentModifier, titleContent, subtitleContent, iconContent, actionContent, currentOnClick,
                currentBackground, composer,
                (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x70000) or ((dirty1 shl 18) and 0x380000), 0
            )
        }
        val scope: m0_2? = composer.r()
        if (scope != null) {
            // Stores a ShowTitledSnackbarRestart with the resolved values when composer.r()
            // returns a scope.
            scope.d = ShowTitledSnackbarRestart(
                currentModifier, title, currentIcon, currentSubtitle, currentOnClick, snackbarIcon, currentIconTint,
                currentActionIcon, currentActionTint, currentOnActionClick, currentBackground, changed, defaults
            )
        }
    }

    /**
     * showTitledSnackbar for a caller that holds the composer under its invented name
     * (runtime.Composer, which only R.o_2 implements): PaywallContent2.
     */
    @JvmStatic
    fun showTitledSnackbar(
        modifier: d0.p_2?, title: String, icon: Z.a_2?, subtitle: String?, onClick: (() -> Unit)?, snackbarIcon: p0.b_2?,
        snackbarIconTint: Long, actionIcon: p0.b_2?, actionTint: Long, onActionClick: (() -> Unit)?, backgroundColor: Long,
        composer: runtime.Composer, changed: Int, defaults: Int
    ) {
        // The cast throws ClassCastException when composer is not an R.o_2.
        showTitledSnackbar(
            modifier, title, icon, subtitle, onClick, snackbarIcon, snackbarIconTint, actionIcon, actionTint, onActionClick,
            backgroundColor, composer as R.o_2, changed, defaults
        )
    }
}
