/*
 * Renders toolbar content through one class whose kind field picks between two composable bodies,
 * each taking a composer and a changed-flags number. Kind 0 emits a layout node holding source,
 * title and a theme tint passed to O0_2.a, then label passed to H3_2.b. Any other kind shows
 * branding chosen from CodeConfigs and the current user, or else the default title built from
 * title. The fields are cast to different types in each body, so kind must match the values given.
 */
package app.ui.screens2

import A.A_2
import A.C_2
import L0.J_2
import O.H3_2
import O.O0_2
import O.O3_2
import O.P3_2
import R.X_2
import R.h0_2
import branding.BrandTitle
import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.config.models.BrandDisplay
import com.alvorix.panic_alarm.config.models.CodeConfigs
import images.RemoteImage
import app.session2.SessionManager as UserSessionImpl
import theme.AppColors
import theme.ColorSet
import theme.ThemeLocals
import w.w_2

class BrandToolbarContent(
    val isDark: Boolean,
    val source: Any?,
    val title: String,
    val label: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as R.o_2
                // When the low two bits of changedArg equal 2 and composer.x() returns true, only
                // composer.L() runs and nothing is emitted. For example, changedArg 6 has low bits
                // 2 and can take that path, while 7 has low bits 3 and always renders.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // Layout node holding the icon and its label.
                    val alignment = d0.b_2.B
                    val modifier = d0.m_2.a
                    val measurePolicy: C_2 = A_2.a(A.n_2.c, alignment, composer, 48)
                    val compoundKeyHash = composer.P
                    val localMap: h0_2 = composer.m()
                    val materialized = d0.a_2.d(composer, modifier)
                    val nodeFactory = C0.j_2.b
                    composer.V()
                    // When composer.O is true the node is created from nodeFactory through l;
                    // otherwise e0 is called. The S calls that follow run on both paths.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.S(C0.j_2.f, composer, measurePolicy)
                    R.d_2.S(C0.j_2.e, composer, localMap)
                    val setCompoundHash = C0.j_2.g
                    if (composer.O || composer.G() != compoundKeyHash) {
                        w_2.e(compoundKeyHash, composer, compoundKeyHash, setCompoundHash)
                    }
                    R.d_2.S(C0.j_2.d, composer, materialized)
                    val tint: Long
                    // isDark picks the theme's primary colour or secondary.main as tint. Each
                    // choice sits in its own R/p(false) pair with a different argument, so
                    // toggling isDark swaps which group is emitted.
                    if (isDark) {
                        composer.R(452385847)
                        tint = (composer.k(ThemeLocals.LocalAppColors) as AppColors).primary.value.toLong()
                        composer.p(false)
                    } else {
                        composer.R(452387028)
                        val colors: ColorSet = (composer.k(ThemeLocals.LocalAppColors) as AppColors).secondary
                        composer.p(false)
                        tint = colors.main.value.toLong()
                    }
                    // In this kind source must be a p0.b_2 and label a String; other values fail
                    // these casts.
                    O0_2.a(source as p0.b_2, title, null, tint, composer, 0, 4)
                    val style =
                        J_2.a(
                            (composer.k(P3_2.a) as O3_2).o,
                            0L,
                            0L,
                            Q0.k_2.d,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            16777211,
                        )
                    H3_2.b(
                        label as String,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        style,
                        composer,
                        0,
                        3120,
                        55294,
                    )
                    composer.p(true)
                }
                return Unit
            }

            else -> {
                val composer = composerArg as R.o_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // defaultTitle wraps LabelLambda(title, 0) and is built on every pass that is
                    // not skipped, even when a brand branch ends up not using it.
                    val defaultTitle = Z.b_2.c(1996378187, LabelLambda(title, 0), composer)
                    // Here label must be an X_2 whose value is a CodeConfigs or null; a null value
                    // falls through to the default title.
                    val configs = (label as X_2<*>).value as CodeConfigs?
                    if (isDark && configs != null) {
                        // source must be a UserSessionImpl here. A null currentUser makes
                        // user?.isActive() null, which is not true, so it takes the fallback.
                        val user: AppUser? = (source as UserSessionImpl).currentUser()
                        // Branding is only shown for active users.
                        if (user?.isActive() == true) {
                            composer.R(1896721503)
                            val toolbarDisplay: BrandDisplay = configs.toolbarDisplay
                            val displayIndex = toolbarDisplay.ordinal
                            // For example, ordinal 1 shows configs.companyName with the modifier
                            // padded by 8f through a_2.h, and ordinal 2 shows RemoteImage.Logo
                            // from logoUrl, sized 48f.
                            when (displayIndex) {
                                0 -> {
                                    composer.R(1896785456)
                                    defaultTitle.invoke(composer, 6)
                                    composer.p(false)
                                }

                                else -> {
                                    val modifier = d0.m_2.a
                                    when (displayIndex) {
                                        1 -> {
                                            composer.R(1896889988)
                                            val paddedModifier =
                                                androidx.compose.foundation.layout.a_2.h(modifier, 8f, 0.0f, 2)
                                            BrandTitle.CompanyName(configs.companyName, paddedModifier, composer, 48)
                                            composer.p(false)
                                        }

                                        2 -> {
                                            composer.R(1897122643)
                                            val sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 48f)
                                            RemoteImage.Logo(
                                                configs.logoUrl,
                                                configs.companyName,
                                                sizedModifier,
                                                composer,
                                                384,
                                            )
                                            composer.p(false)
                                        }

                                        else -> {
                                            // An ordinal above 2 closes its own group and then
                                            // throws NoWhenBranchMatchedException, so the p(false)
                                            // closing group 1896721503 is never reached.
                                            composer.R(-1601383119)
                                            composer.p(false)
                                            throw NoWhenBranchMatchedException()
                                        }
                                    }
                                }
                            }
                            composer.p(false)
                        } else {
                            // Both fallbacks use the same R argument 1897388220, so the default
                            // title sits in the same group whichever check failed.
                            composer.R(1897388220)
                            defaultTitle.invoke(composer, 6)
                            composer.p(false)
                        }
                    } else {
                        composer.R(1897388220)
                        defaultTitle.invoke(composer, 6)
                        composer.p(false)
                    }
                }
                return Unit
            }
        }
    }
}
