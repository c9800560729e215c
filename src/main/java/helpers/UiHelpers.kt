package helpers

import A.A_2
import A.U_2
import A0.a0_2
import D0.b0_2
import D0.j1_2
import D0.y0_2
import G.f0_2
import K.z_2
import L0.B_2
import L0.C_2
import L0.D_2
import L0.I_2
import L0.J_2
import L0.s_2
import L0.t_2
import O.H3_2
import O.O3_2
import O.P3_2
import O.k3_2
import P4.G_2
import Q0.i
import Q0.j_2
import Q0.q_2
import R.K0_2
import R.Q_2
import R.X_2
import W0.e_2
import W0.l
import W0.n_2
import W0.o_2
import W0.p_2
import Y0.k_2
import Z8.c0_2
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.f
import D0.AndroidCompositionLocals_androidKt
import com.google.firebase.database.DatabaseException
import com.alvorix.panic_alarm.charger.ChargerService
import com.alvorix.panic_alarm.config.models.BrandDisplay
import com.alvorix.panic_alarm.config.models.CodeConfigs
import com.alvorix.panic_alarm.config.models.DisplaySize
import app.flow2.m_2
import java.util.concurrent.ExecutionException
import k0.K_2
import k0.N_2
import m0.h_2
import app.codeconfig.x_2
import app.ui.compose.E_2
import o.H0_2
import app.ui.emergency.b_2
import app.ui.emergency.d_2
import z8.y_2

/**
 * Subclasses provide accepts and resolve for a B0.h_2 target; every other member lives in the
 * companion and is reached without an instance.
 */
abstract class UiHelpers {

    abstract fun accepts(target: B0.h_2): Boolean

    abstract fun resolve(target: B0.h_2): Any?

    companion object {
        const val FLAG_NONE = 0
        const val INDEX_NONE = 0
        const val OFFSET_NONE = 0

        /**
         * Fills every unspecified attribute of the text style with its default,
         * resolving the text direction from the layout direction.
         */
        @JvmStatic
        fun resolveTextStyleDefaults(style: J_2, layoutDirection: k_2): J_2 {
            // The span half is rebuilt field by field: each null or unspecified attribute is
            // replaced by a default, and every attribute already set is carried over unchanged, so
            // values that are already resolved pass through untouched.
            val spanStyle = style.a
            val textForeground = spanStyle.a
            // A foreground equal to l.a is replaced by the value C_2.a produces; any other
            // foreground is kept as given.
            val foreground = if (textForeground == l.a) C_2.a.invoke() as n_2 else textForeground
            // F4.b_2.x decides whether the size counts as unspecified; the same test also decides
            // letterSpacing and lineHeight below, each with its own default from D_2 or t_2.
            val fontSize = if (F4.b_2.x(spanStyle.b)) D_2.a else spanStyle.b
            val fontWeight = spanStyle.c ?: Q0.k_2.c
            // Null font style and synthesis wrappers fall back to the raw values 0 and 1 before
            // being wrapped again by i and j_2, so both always come out non-null.
            val fontStyle = i(spanStyle.d?.a ?: 0)
            val fontSynthesis = j_2(spanStyle.e?.a ?: 1)
            val fontFamily = spanStyle.f ?: q_2.a
            val fontFeatureSettings = spanStyle.g ?: ""
            var letterSpacing = spanStyle.h
            if (F4.b_2.x(letterSpacing)) {
                letterSpacing = D_2.b
            }
            // A missing baseline shift becomes a shift of 0.0f.
            val baselineShift = W0.a_2(spanStyle.i?.a ?: 0.0f)
            val textGeometricTransform = spanStyle.j ?: o_2.c
            // When no locale list is set, the platform default is converted and reused across
            // calls through the shared cache object S0.c_2.a, instead of being converted on every
            // call.
            var localeList = spanStyle.k
            if (localeList == null) {
                val localeCache = S0.c_2.a
                val platformLocales = LocaleList.getDefault()
                // The lock on localeCache.d keeps the compare-and-replace of fields b and c
                // together, so a thread can't store a converted list next to a platform list it
                // was not built from.
                localeList = synchronized(localeCache.d as G_2) {
                    // The cache is rebuilt when it is empty or when LocaleList.getDefault()
                    // returns a different instance; the check uses !==, so a new LocaleList object
                    // with equal contents still triggers a rebuild.
                    var cached = localeCache.c as S0.b_2?
                    if (cached == null || platformLocales !== localeCache.b as LocaleList?) {
                        val size = platformLocales.size()
                        val locales = ArrayList<S0.a_2>(size)
                        // Locales are copied in platform order, so the first preferred locale
                        // stays first in the converted list.
                        for (index in 0 until size) {
                            val locale = platformLocales.get(index)
                            locales.add(S0.a_2(locale))
                        }
                        cached = S0.b_2(locales)
                        localeCache.b = platformLocales
                        localeCache.c = cached
                    }
                    cached
                }
            }
            // A background whose value is exactly 16L is replaced with D_2.c; every other value
            // passes through.
            val background = if (spanStyle.l_2 == 16L) D_2.c else spanStyle.l_2
            val textDecoration = spanStyle.m ?: W0.j_2.b
            val shadow = spanStyle.n ?: N_2.d
            val drawStyle = spanStyle.p ?: h_2.a
            // Arguments must follow the order of B_2's constructor; spanStyle.o is copied as is,
            // with no default applied.
            val resolvedSpanStyle = B_2(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
                shadow, spanStyle.o, drawStyle
            )

            val paragraphStyle = style.b
            // An alignment equal to Int.MIN_VALUE is replaced with 5; the paragraph's fields e and
            // f are later copied without defaults.
            val textAlign = if (W0.i.a(paragraphStyle.a, Int.MIN_VALUE)) 5 else paragraphStyle.a
            var textDirection = paragraphStyle.b
            // Two text direction values depend on the layout: 3 becomes 4 or 5, and Int.MIN_VALUE
            // becomes 1 or 2, picked by layoutDirection.ordinal 0 or 1. For example, ordinal 1
            // with direction 3 yields 5. Any other direction is kept, and an ordinal other than 0
            // or 1 throws NoWhenBranchMatchedException.
            if (W0.k_2.a(textDirection, 3)) {
                textDirection = when (layoutDirection.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (W0.k_2.a(textDirection, Int.MIN_VALUE)) {
                textDirection = when (layoutDirection.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val lineHeight = if (F4.b_2.x(paragraphStyle.c)) t_2.a else paragraphStyle.c
            val textIndent = paragraphStyle.d ?: p_2.c
            // A lineBreak of 0 takes e_2.b and a hyphens value of Int.MIN_VALUE takes 1; any other
            // value is kept.
            val lineBreak = if (paragraphStyle.g == 0) e_2.b else paragraphStyle.g
            val hyphens = if (W0.d_2.a(paragraphStyle.h, Int.MIN_VALUE)) 1 else paragraphStyle.h
            val textMotion = paragraphStyle.i_2 ?: W0.q_2.c
            val resolvedParagraphStyle = s_2(
                textAlign, textDirection, lineHeight, textIndent, paragraphStyle.e, paragraphStyle.f,
                lineBreak, hyphens, textMotion
            )
            // style.c is reused unchanged next to the two resolved halves.
            return J_2(resolvedSpanStyle, resolvedParagraphStyle, style.c)
        }

        @JvmStatic
        fun getThemeAttributeData(context: Context, name: String, resId: Int): Int {
            // A missing attribute throws IllegalArgumentException that combines the
            // caller-supplied name with the attribute's resource name, so the message shows which
            // attribute the theme lacks.
            val typedValue = resolveThemeAttribute(context, resId)
                ?: throw IllegalArgumentException(
                    name + " requires a value for the " +
                            context.getResources()
                                .getResourceName(resId) + " attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant)."
                )
            // Only TypedValue.data is returned, so the type of the resolved value is not checked
            // here; the caller must know how to read it.
            return typedValue.data
        }

        @JvmStatic
        fun stopChargerService(context: Context?) {
            // A null context makes this a no-op instead of failing.
            if (context == null) {
                return
            }
            // An explicit intent for ChargerService with the action string "STOP" is passed to
            // F4.b_2.I together with the context.
            val chargerServiceIntent = Intent(context, ChargerService::class.java)
            chargerServiceIntent.action = "STOP"
            F4.b_2.I(context, chargerServiceIntent)
        }

        /**
         * Resolves a string resource from Android resources
         */
        @JvmStatic
        fun getComposeString(resId: Int, composer: R.o_2): String {
            // The first read of AndroidCompositionLocals_androidKt.a discards its result. The
            // context comes from the second read, cast to Context, so a value of any other type
            // there throws ClassCastException.
            composer.k(AndroidCompositionLocals_androidKt.a)
            return (composer.k(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(resId)
        }

        /**
         * Resolves a formatted string resource with arguments from Android resources
         */
        @JvmStatic
        fun getComposeStringFormatted(resId: Int, formatArgs: Array<Any?>, composer: R.o_2): String {
            // This is the same lookup as getComposeString. formatArgs are spread into
            // Resources.getString, so their count and types must fit the placeholders in the
            // resource, or string formatting throws.
            composer.k(AndroidCompositionLocals_androidKt.a)
            return (composer.k(AndroidCompositionLocals_androidKt.b) as Context).resources
                .getString(resId, *formatArgs)
        }

        /** Converts the value, read as unsigned, to a double. */
        @JvmStatic
        fun toDoubleFromPacked(value: Long): Double {
            // The value is split into its top 53 bits and its low 11 bits, so each part converts
            // to a double exactly and the single addition rounds once. For -1L: (2^53 - 1) * 2048
            // + 2047 = 2^64 - 1, about 1.8446744073709552E19, not -1.0. For 5000: 2 * 2048 + 904 =
            // 5000.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL).toDouble()
        }

        /** Moves a text range so that it stays valid after [deleted] was removed from the text. */
        @JvmStatic
        fun adjustRangeAfterDeletion(range: Long, deleted: Long): Long {
            // start and end come from I_2.e and I_2.d of the range. The branches below first test
            // whether the deleted range overlaps this one at all.
            var start = I_2.e(range)
            var end = I_2.d(range)
            // Overlap means the deletion starts before this range ends and this range starts
            // before the deletion ends. Touching ranges such as range 5..10 with deletion 10..12
            // don't overlap, fail the later test as well, and come back unchanged.
            if (I_2.e(deleted) < I_2.d(range) && I_2.e(range) < I_2.d(deleted)) {
                // The deletion covers the whole range, so the range collapses to an empty range at
                // the deletion's start.
                if (I_2.e(deleted) <= I_2.e(range) && I_2.d(range) <= I_2.d(deleted)) {
                    start = I_2.e(deleted)
                    end = start
                } else if (I_2.e(range) <= I_2.e(deleted) && I_2.d(deleted) <= I_2.d(range)) {
                    end -= I_2.c(deleted)
                } else {
                    // Partial overlap. If the deletion starts after the range's start, the tail is
                    // cut and the end becomes the deletion's start. Otherwise the deletion covers
                    // the head, so start moves to the deletion's start and end shifts left by
                    // I_2.c(deleted).
                    val deletedStart = I_2.e(deleted)
                    if (start >= I_2.d(deleted) || deletedStart > start) {
                        end = I_2.e(deleted)
                    } else {
                        start = I_2.e(deleted)
                        end -= I_2.c(deleted)
                    }
                }
            } else if (end > I_2.e(deleted)) {
                start -= I_2.c(deleted)
                end -= I_2.c(deleted)
            }
            // u0.c_2.r builds the returned value from the adjusted start and end.
            return u0.c_2.r(start, end)
        }

        @JvmStatic
        fun BannerAd(
            modifier: m_2?,
            adUnitId: String,
            adSize: N3.h_2,
            adKey: Int,
            composer: R.o_2,
            changed: Int
        ) {
            composer.T(-1370898252)
            // The body is skipped only when bit 0 of changed is clear, composer.x() is true and
            // the dirty bits masked by 0x493 equal 1170. The constant 6 always sets bit 1, and the
            // other three comparisons must take their false branches, 16, 128 and 1024, so 2 + 16
            // + 128 + 1024 = 1170.
            val resultModifier: m_2?
            if (((changed or 6 or (if (composer.f(adUnitId)) 32 else 16) or (if (composer.h(adSize)) 256 else 128) or
                        (if (composer.d(adKey)) 2048 else 1024)) and 0x493) == 1170 && composer.x()
            ) {
                composer.L()
                // When the body is skipped, the incoming modifier is kept for the scope entry.
                // When it runs, m_2.a is used instead, so the modifier argument does not reach
                // k3_2.a.
                resultModifier = modifier
            } else {
                resultModifier = m_2.a
                // The lifecycle owner is read from the composition and bundled, together with the
                // ad key, size and unit id, into b7.b_2. Z.b_2.c wraps that bundle as the content
                // lambda k3_2.a receives.
                val lifecycleOwner =
                    composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.v_2
                k3_2.a(
                    resultModifier, null, 0L, 0L, 0.0f, 0.0f,
                    Z.b_2.c(-1199737671, b7.b_2(adKey, adSize, adUnitId, lifecycleOwner), composer), composer,
                    12582918, 126
                )
            }
            // composer.r() can return null. When it doesn't, its d field receives a b7.a_2 built
            // from the same arguments and changed, with the modifier in the form actually used.
            val scope = composer.r()
            if (scope != null) {
                scope.d = b7.a_2(resultModifier, adUnitId, adSize, adKey, changed)
            }
        }

        /** Shows the company name or the logo, as the home screen display setting asks. */
        @JvmStatic
        fun BrandHeader(codeConfigs: CodeConfigs, modifier: d0.p_2, composer: R.o_2, changed: Int) {
            composer.T(1898795861)
            // Bits 1 to 3 of changed describe codeConfigs; when the caller left them 0,
            // composer.f(codeConfigs) fills in 4 or 2. The modifier's bits 4 to 6 are filled the
            // same way in the test below. The body is skipped when the result masked by 0x13 is
            // 18, meaning both comparisons came out false and bit 0 is clear.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.f(codeConfigs)) 4 else 2) or changed
            } else {
                changed
            }
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.f(modifier)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.x()
            ) {
                composer.L()
            } else {
                // d0.b_2.e serves both as the box alignment passed to A.s_2.e and as the image
                // alignment in the logo branch.
                val center = d0.b_2.e
                val measurePolicy = A.s_2.e(center, false)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materializedModifier = d0.a_2.d(composer, modifier)
                val constructor = C0.j_2.b
                // The layout node is set up in a fixed order: composer.V(), then composer.l with
                // the constructor when composer.O is true or composer.e0() otherwise, then measure
                // policy, local map, key hash and modifier. The composer.p(true) after the when
                // closes this node, and the other layout blocks in this file repeat the same
                // order.
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                R.d_2.S(C0.j_2.f, composer, measurePolicy)
                R.d_2.S(C0.j_2.e, composer, localMap)
                val setCompositeKeyHash = C0.j_2.g
                // The hash is written only when composer.O is true or the value from composer.G()
                // differs from the current compositeKeyHash.
                if (composer.O || composer.G() != compositeKeyHash) {
                    w.w_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                R.d_2.S(C0.j_2.d, composer, materializedModifier)
                // The company-name content is built once and used both directly and as the
                // fallback inside the logo branch.
                val companyNameContent = Z.b_2.c(-617703137, e7.d_2(codeConfigs, 0), composer)
                // Each branch opens a group with composer.R and closes it with composer.p(false),
                // so the groups stay balanced whichever display is chosen.
                when (codeConfigs.homeScreenDisplay) {
                    // NONE draws nothing inside the box.
                    BrandDisplay.NONE -> {
                        composer.R(559116105)
                        composer.p(false)
                    }

                    BrandDisplay.COMPANY_NAME -> {
                        composer.R(559154700)
                        companyNameContent.invoke(composer, 6)
                        composer.p(false)
                    }

                    // LOGO loads logoUrl with companyName passed alongside it, and hands over
                    // M7.d_2, which wraps the company-name content, as the fallback content.
                    BrandDisplay.LOGO -> {
                        composer.R(559230960)
                        val logoUrl = codeConfigs.logoUrl
                        val companyName = codeConfigs.companyName
                        val fallbackContent =
                            Z.b_2.c(-518801299, M7.d_2(1, codeConfigs, companyNameContent), composer)
                        // Two composer.S groups open here on top of the composer.R above; the
                        // three composer.p(false) calls after T2.u_2.d close all three.
                        composer.S(241832818)
                        val imageLoader = T2.u_2.e(T2.w_2.a, composer)
                        composer.S(-2125038415)
                        T2.u_2.d(
                            T2.p_2(logoUrl, T2.u_2.a_3, imageLoader), companyName, m_2.a, T2.a_2.c, center,
                            A0.i.a, fallbackContent, composer, 0, 48
                        )
                        composer.p(false)
                        composer.p(false)
                        composer.p(false)
                    }

                    else -> {
                        // Any other value closes its group before throwing
                        // NoWhenBranchMatchedException.
                        composer.R(1819149979)
                        composer.p(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = e7.b_2(codeConfigs, modifier, changed, 0)
            }
        }

        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            // first's raw bits fill the high 32 bits and second's fill the low 32. The mask is
            // needed because Int.toLong sign-extends: -1f has bits 0xBF800000, which would become
            // 0xFFFFFFFFBF800000 and overwrite first's half in the or. Packing 1f and -1f gives
            // 0x3F800000BF800000.
            val high = first.toRawBits().toLong()
            val low = second.toRawBits().toLong() and 0xFFFFFFFFL
            return high shl 32 or low
        }

        @JvmStatic
        fun SelectionHandlePopup(
            positionProvider: K.k_2,
            alignment: d0.c_2,
            content: Z.a_2,
            composer: R.o_2,
            changed: Int
        ) {
            composer.T(476043083)
            // The position provider is compared with composer.f when bit 3 of changed is clear and
            // with composer.h when it is set. Alignment and content bits are filled only when the
            // caller left them 0.
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(positionProvider) else composer.h(positionProvider)) 4 else 2) or
                        changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            // Masking with 0x93 and comparing against 146 checks that bit 0 is clear and that all
            // three parameters sit in their unchanged states of 2, 16 and 128.
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                // The positioner is rebuilt when the alignment bits equal 32, the provider bits
                // equal 4, or bit 3 is set and composer.f(positionProvider) is true. Otherwise the
                // value from composer.G() is reused, unless it equals R.k_2.a.
                val alignmentChanged = (dirty and 0x70) == 32
                val invalid = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.f(positionProvider))) or
                        alignmentChanged
                var popupPositioner = composer.G()
                if (invalid || popupPositioner == R.k_2.a) {
                    popupPositioner = K.j_2(alignment, positionProvider)
                    composer.b0(popupPositioner)
                }
                // Shifting dirty left by 3 and masking with 0x1c00 moves content's bits 7 to 9
                // into bits 10 to 12 for c1.j_2.a. For example, a content value of 256 becomes
                // 2048, and 0x180 is added on top.
                c1.j_2.a(
                    popupPositioner as K.j_2, null, c1.w_2(1, false, false), content, composer,
                    ((dirty shl 3) and 0x1c00) or 0x180, 2
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = a0_2(positionProvider, alignment, content, changed, 3)
            }
        }

        @JvmStatic
        fun LifecycleEffectHandler(
            lifecycleOwner: androidx.lifecycle.v_2,
            onEvent: M8.c_2,
            lifecycleEvent: M8.a_2,
            composer: R.o_2,
            changed: Int
        ) {
            composer.T(-1868327245)
            // All three parameters are compared with composer.h on every call, whatever changed
            // says.
            val dirty = (if (composer.h(lifecycleOwner)) 4 else 2) or changed or
                    (if (composer.h(onEvent)) 32 else 16) or (if (composer.h(lifecycleEvent)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                // The U_2 object is rebuilt when onEvent's bits equal 32, lifecycleEvent's bits
                // equal 256, or composer.h(lifecycleOwner) is true. It is then passed with the
                // owner to R.d_2.c.
                val invalid = ((dirty and 0x70) == 32) or composer.h(lifecycleOwner) or ((dirty and 0x380) == 256)
                var effect = composer.G()
                if (invalid || effect == R.k_2.a) {
                    effect = U_2(lifecycleOwner, onEvent, lifecycleEvent, 8)
                    composer.b0(effect)
                }
                R.d_2.c(lifecycleOwner, effect as M8.c_2, composer)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = b0_2(changed, 5, lifecycleOwner, onEvent, lifecycleEvent)
            }
        }

        @JvmStatic
        fun ContactSettingsContent(
            state: x_2,
            onListItemClick: M8.c_2,
            modifier: d0.p_2?,
            composer: R.o_2,
            changed: Int
        ) {
            composer.T(587348032)
            // state is compared only when its bits in changed are 0; the same rule applies to
            // onListItemClick below.
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.h(state)) 4 else 2)
            } else {
                changed
            }
            // Bits 7 and 8 are forced on with 0x180, so the modifier never counts as changed. The
            // body always uses m_2.a as its base, so the modifier argument only reaches the scope
            // entry, and only when the body is skipped.
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.h(onListItemClick)) 32 else 16) else dirty) or 0x180
            val resultModifier: d0.p_2?
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
                resultModifier = modifier
            } else {
                val baseModifier = m_2.a
                // configs holds the values shown in every control, and state.c holds the set of
                // errors tested with contains below.
                val configs = state.a
                // The container fills its area and is passed through a.a_2.Q with the value
                // a.a_2.L(composer) returns. Its children are placed with d0.b_2.B as the
                // horizontal alignment.
                val columnModifier = a.a_2.Q(androidx.compose.foundation.layout.c_2.c, a.a_2.L(composer))
                val horizontalAlignment = d0.b_2.B
                val measurePolicy = A_2.a(A.n_2.c, horizontalAlignment, composer, 48)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materializedModifier = d0.a_2.d(composer, columnModifier)
                val constructor = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                R.d_2.S(C0.j_2.f, composer, measurePolicy)
                R.d_2.S(C0.j_2.e, composer, localMap)
                val setCompositeKeyHash = C0.j_2.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    w.w_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                R.d_2.S(C0.j_2.d, composer, materializedModifier)
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                // 16f is the padding passed to a_2.f for every field and also the size of the
                // spacer after the text fields.
                val padding = 16f

                // Company name field
                val companyNameModifier = androidx.compose.foundation.layout.a_2.f(fillWidth, padding)
                val companyName = configs.companyName
                val errors = state.c
                // Each field's error flag comes from membership in errors. The e-mail field is
                // flagged for either m7.c_2.a or m7.e_2.a, the other fields for one value each.
                val companyNameInvalid = errors.contains(m7.b_2.a)
                composer.R(218932602)
                // callbackChanged is onListItemClick's part of dirty. Every callback below is
                // rebuilt when it equals 32 or when composer.f(configs) is true, and is reused
                // otherwise.
                val callbackChanged = dirty and 0x70
                val companyNameCallbackInvalid = (callbackChanged == 32) or composer.f(configs)
                var onCompanyNameChange = composer.G()
                val empty = R.k_2.a
                if (companyNameCallbackInvalid || onCompanyNameChange == empty) {
                    // Each n7.d_2 callback pairs onListItemClick and configs with its own index.
                    // In order of the controls the indexes are 4, 6, 7, 8, 9, 10, 0, 1, 2, 3 and
                    // 5, so each of the eleven controls gets a distinct value.
                    onCompanyNameChange = n7.d_2(onListItemClick, configs, 4)
                    composer.b0(onCompanyNameChange)
                }
                composer.p(false)
                // The company name field gets e8.j_2 built with index 2 and the errors as extra
                // content, plus the companyNameInvalid flag; it passes no keyboard options.
                D8.g_2.g(
                    companyName, onCompanyNameChange as M8.c_2, companyNameModifier, false, false, null, n7.c_2.a, null,
                    Z.b_2.c(1619039238, e8.j_2(2, errors), composer), companyNameInvalid, null, null, null, 0, 0,
                    null, null, null, composer, 1573248, 6, 2094008
                )

                // Support e-mail field
                val emailModifier = androidx.compose.foundation.layout.a_2.f(fillWidth, padding)
                val customerSupportEmail = configs.customerSupportEmail
                val emailInvalid = errors.contains(m7.c_2.a) || errors.contains(m7.e_2.a)
                // The e-mail and phone fields pass keyboard options built by f0_2 with 6 and 4
                // respectively, both with 123 as the second value.
                val emailKeyboardOptions = f0_2(6, 123)
                composer.R(218960049)
                val emailCallbackInvalid = (callbackChanged == 32) or composer.f(configs)
                var onEmailChange = composer.G()
                if (emailCallbackInvalid || onEmailChange == empty) {
                    onEmailChange = n7.d_2(onListItemClick, configs, 6)
                    composer.b0(onEmailChange)
                }
                composer.p(false)
                D8.g_2.g(
                    customerSupportEmail, onEmailChange as M8.c_2, emailModifier, false, false, null, n7.c_2.b, null,
                    Z.b_2.c(-1626444035, e8.j_2(3, errors), composer), emailInvalid, null, emailKeyboardOptions,
                    null, 0, 0, null, null, null, composer, 1573248, 3078, 2085816
                )

                // Support phone number field
                val phoneModifier = androidx.compose.foundation.layout.a_2.f(fillWidth, padding)
                val customerSupportPhoneNumber = configs.customerSupportPhoneNumber
                val phoneInvalid = errors.contains(m7.d_2.a)
                val phoneKeyboardOptions = f0_2(4, 123)
                composer.R(219006103)
                val phoneCallbackInvalid = (callbackChanged == 32) or composer.f(configs)
                var onPhoneChange = composer.G()
                if (phoneCallbackInvalid || onPhoneChange == empty) {
                    onPhoneChange = n7.d_2(onListItemClick, configs, 7)
                    composer.b0(onPhoneChange)
                }
                composer.p(false)
                D8.g_2.g(
                    customerSupportPhoneNumber, onPhoneChange as M8.c_2, phoneModifier, false, false, null, n7.c_2.c,
                    null, Z.b_2.c(909163390, e8.j_2(4, errors), composer), phoneInvalid, null, phoneKeyboardOptions,
                    null, 0, 0, null, null, null, composer, 1573248, 3078, 2085816
                )
                // A.e_2.b with m_2.a sized by c_2.i and 16f sits between the text fields and the
                // name preview.
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(baseModifier, padding))

                // Company name preview in the chosen size
                val companyNameStyle: J_2
                // The preview style follows configs.companyNameSize: EXTRA_SMALL through
                // EXTRA_LARGE pick fields h, g, f, e and d of the O3_2 read from P3_2.a. Each
                // branch wraps its read in its own composer.R group, and any other value throws.
                when (configs.companyNameSize) {
                    DisplaySize.EXTRA_SMALL -> {
                        composer.R(219038072)
                        companyNameStyle = (composer.k(P3_2.a) as O3_2).h
                        composer.p(false)
                    }

                    DisplaySize.SMALL -> {
                        composer.R(219040023)
                        companyNameStyle = (composer.k(P3_2.a) as O3_2).g
                        composer.p(false)
                    }

                    DisplaySize.REGULAR -> {
                        composer.R(219042010)
                        companyNameStyle = (composer.k(P3_2.a) as O3_2).f
                        composer.p(false)
                    }

                    DisplaySize.LARGE -> {
                        composer.R(219044027)
                        companyNameStyle = (composer.k(P3_2.a) as O3_2).e
                        composer.p(false)
                    }

                    DisplaySize.EXTRA_LARGE -> {
                        composer.R(219046266)
                        companyNameStyle = (composer.k(P3_2.a) as O3_2).d
                        composer.p(false)
                    }

                    else -> {
                        composer.R(219035486)
                        composer.p(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
                val previewName = configs.companyName
                val titleColors = (composer.k(m8.b_2.s0) as m8.a_2).K
                // J_2.a copies the chosen style with Q0.k_2.d as an override, and the preview text
                // takes its colour from field a of the K value read from m8.b_2.s0.
                val previewStyle = J_2.a(companyNameStyle, 0L, 0L, Q0.k_2.d, null, 0L, 0L, null, null, 16777211)
                H3_2.b(
                    previewName, null, titleColors.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, previewStyle, composer,
                    0, 0, 65530
                )

                // Company name size picker
                val nameSizeModifier = androidx.compose.foundation.layout.a_2.f(fillWidth, padding)
                // The picker labels come from getComposeString, so they follow the resources of
                // the current configuration.
                val nameSizeLabel = getComposeString(2131689943, composer)
                val companyNameSize = configs.companyNameSize
                composer.R(219060204)
                val nameSizeCallbackInvalid = (callbackChanged == 32) or composer.f(configs)
                var onNameSizeChange = composer.G()
                if (nameSizeCallbackInvalid || onNameSizeChange == empty) {
                    onNameSizeChange = n7.d_2(onListItemClick, configs, 8)
                    composer.b0(onNameSizeChange)
                }
                composer.p(false)
                u0.c_2.e(nameSizeLabel, companyNameSize, onNameSizeChange as M8.c_2, nameSizeModifier, composer, 3072)

                // Logo preview
                val logoModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, configs.logoSize.size)
                // The logo preview takes its size from configs.logoSize.size and loads
                // configs.logoUrl with configs.companyName passed alongside it.
                T2.u_2.b(configs.logoUrl, configs.companyName, logoModifier, composer, 0)

                // Logo size picker
                val logoSizeModifier = androidx.compose.foundation.layout.a_2.f(fillWidth, padding)
                val logoSizeLabel = getComposeString(2131689940, composer)
                val logoSize = configs.logoSize
                composer.R(219079461)
                val logoSizeCallbackInvalid = (callbackChanged == 32) or composer.f(configs)
                var onLogoSizeChange = composer.G()
                if (logoSizeCallbackInvalid || onLogoSizeChange == empty) {
                    onLogoSizeChange = n7.d_2(onListItemClick, configs, 9)
                    composer.b0(onLogoSizeChange)
                }
                composer.p(false)
                u0.c_2.e(logoSizeLabel, logoSize, onLogoSizeChange as M8.c_2, logoSizeModifier, composer, 3072)

                // Home screen brand display picker
                val homeDisplayModifier = androidx.compose.foundation.layout.a_2.f(fillWidth, padding)
                val homeDisplayLabel = getComposeString(2131689945, composer)
                val homeScreenDisplay = configs.homeScreenDisplay
                composer.R(219094094)
                val homeDisplayCallbackInvalid = (callbackChanged == 32) or composer.f(configs)
                var onHomeDisplayChange = composer.G()
                if (homeDisplayCallbackInvalid || onHomeDisplayChange == empty) {
                    onHomeDisplayChange = n7.d_2(onListItemClick, configs, 10)
                    composer.b0(onHomeDisplayChange)
                }
                composer.p(false)
                // Both brand display pickers use t9.b_2.E, while the two size pickers use
                // u0.c_2.e; all four take a label, the current value, the callback and a padded
                // modifier.
                t9.b_2.E(
                    homeDisplayLabel, homeScreenDisplay, onHomeDisplayChange as M8.c_2, homeDisplayModifier, composer,
                    3072
                )

                // Toolbar brand display picker
                val toolbarDisplayModifier = androidx.compose.foundation.layout.a_2.f(fillWidth, padding)
                val toolbarDisplayLabel = getComposeString(2131689951, composer)
                val toolbarDisplay = configs.toolbarDisplay
                composer.R(219108651)
                val toolbarDisplayCallbackInvalid = (callbackChanged == 32) or composer.f(configs)
                var onToolbarDisplayChange = composer.G()
                if (toolbarDisplayCallbackInvalid || onToolbarDisplayChange == empty) {
                    onToolbarDisplayChange = n7.d_2(onListItemClick, configs, 0)
                    composer.b0(onToolbarDisplayChange)
                }
                composer.p(false)
                t9.b_2.E(
                    toolbarDisplayLabel, toolbarDisplay, onToolbarDisplayChange as M8.c_2, toolbarDisplayModifier,
                    composer, 3072
                )

                // Default SOS message field
                val messageModifier = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.c_2.o(fillWidth), padding
                )
                // The SOS message field uses D8.g_2.f rather than g. Its modifier first passes
                // through c_2.o, and its extra content comes from e7.d_2(configs, 1).
                val defaultSosMessage = configs.defaultSosMessage
                composer.R(219121612)
                val messageCallbackInvalid = (callbackChanged == 32) or composer.f(configs)
                var onMessageChange = composer.G()
                if (messageCallbackInvalid || onMessageChange == empty) {
                    onMessageChange = n7.d_2(onListItemClick, configs, 1)
                    composer.b0(onMessageChange)
                }
                composer.p(false)
                D8.g_2.f(
                    defaultSosMessage, onMessageChange as M8.c_2, messageModifier, false, false, null, n7.c_2.d,
                    Z.b_2.c(-30271804, e7.d_2(configs, 1), composer), null, null, null, 3, 3, null, null, null,
                    composer, 1573248, 14155782, 1899448
                )

                // Permission switches
                val verticalPadding = 8f
                // The three permission switches use 8f as a second padding value next to 16f, and
                // each passes its current boolean from configs to O8.a_2.b.
                val addContactsModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, padding, verticalPadding)
                val isAllowAddContacts = configs.isAllowAddContacts
                composer.R(219149967)
                val addContactsCallbackInvalid = (callbackChanged == 32) or composer.f(configs)
                var onAddContactsChange = composer.G()
                if (addContactsCallbackInvalid || onAddContactsChange == empty) {
                    onAddContactsChange = n7.d_2(onListItemClick, configs, 2)
                    composer.b0(onAddContactsChange)
                }
                composer.p(false)
                O8.a_2.b(
                    onAddContactsChange as M8.c_2, isAllowAddContacts, n7.c_2.e, addContactsModifier, null, null,
                    false, composer, 384, 112
                )

                val respondersModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, padding, verticalPadding)
                val isAllowContactResponders = configs.isAllowContactResponders
                composer.R(219168917)
                val respondersCallbackInvalid = (callbackChanged == 32) or composer.f(configs)
                var onRespondersChange = composer.G()
                if (respondersCallbackInvalid || onRespondersChange == empty) {
                    onRespondersChange = n7.d_2(onListItemClick, configs, 3)
                    composer.b0(onRespondersChange)
                }
                composer.p(false)
                O8.a_2.b(
                    onRespondersChange as M8.c_2, isAllowContactResponders, n7.c_2.f, respondersModifier, null, null,
                    false, composer, 384, 112
                )

                val adminsModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, padding, verticalPadding)
                val isAllowContactAdmins = configs.isAllowContactAdmins
                composer.R(219188305)
                val adminsCallbackInvalid = (callbackChanged == 32) or composer.f(configs)
                var onAdminsChange = composer.G()
                if (adminsCallbackInvalid || onAdminsChange == empty) {
                    onAdminsChange = n7.d_2(onListItemClick, configs, 5)
                    composer.b0(onAdminsChange)
                }
                composer.p(false)
                O8.a_2.b(
                    onAdminsChange as M8.c_2, isAllowContactAdmins, n7.c_2.g, adminsModifier, null, null, false,
                    composer, 384, 112
                )
                // A closing spacer sized 56f through c_2.b ends the content before
                // composer.p(true) closes the layout node.
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 56f))
                composer.p(true)
                resultModifier = baseModifier
            }
            val scope = composer.r()
            if (scope != null) {
                // The scope entry stores resultModifier, which is m_2.a whenever the body ran.
                scope.d = b7.a_2(changed, 2, state, resultModifier, onListItemClick)
            }
        }

        @JvmStatic
        fun ContactsScreen(
            onNavigateBack: M8.a_2,
            modifier: m_2?,
            viewModel: m7.w_2?,
            composer: R.o_2,
            changed: Int
        ) {
            composer.T(1080937964)
            // 0xb0 forces the modifier and view model bits, so only onNavigateBack is compared
            // before the skip test.
            val dirty = changed or (if (composer.h(onNavigateBack)) 4 else 2) or 0xb0
            val resultModifier: m_2?
            val resultViewModel: m7.w_2?
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
                resultModifier = modifier
                resultViewModel = viewModel
            } else {
                // Defaults are settled between composer.N() and composer.q(). When bit 0 of
                // changed is set and composer.w() is false, the given modifier and view model are
                // kept, and viewModel must then be non-null or the cast throws. Otherwise the
                // modifier becomes m_2.a and a view model is obtained from the store owner.
                composer.N()
                val dirtyAfterDefaults: Int
                val currentViewModel: m7.w_2
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    // Both branches clear the view model bits 7 to 9 (0x380) from
                    // dirtyAfterDefaults.
                    dirtyAfterDefaults = dirty and 0x380.inv()
                    resultModifier = modifier
                    currentViewModel = viewModel as m7.w_2
                } else {
                    resultModifier = m_2.a
                    composer.S(1890788296)
                    // When b2.b_2.a finds no store owner, it returns null and this throws
                    // IllegalStateException.
                    val owner = b2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = t9.b_2.a0(owner, composer)
                    composer.S(1729797275)
                    // Extras come from owner.f() when the owner is an androidx.lifecycle.j_2, and
                    // from a2.a_2.b otherwise.
                    val extras = if (owner is androidx.lifecycle.j_2) owner.f() else a2.a_2.b
                    val created = android.support.v4.media.session.a_2.N0(
                        m7.w_2::class.java, owner, factory, extras, composer
                    )
                    composer.p(false)
                    composer.p(false)
                    currentViewModel = created as m7.w_2
                    dirtyAfterDefaults = dirty and 0x380.inv()
                }
                composer.q()
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // uiState follows currentViewModel.c through collectLifecycleState. Each effect
                // below reads its event field from uiState.value cast to x_2, so that value must
                // be an x_2.
                val uiState = collectLifecycleState(currentViewModel.c, composer)
                val unit = y_2.a

                // Initial load
                composer.R(-2101101089)
                // The load effect n7.e_2 is rebuilt only when composer.h(currentViewModel) is
                // true. It is keyed by y_2.a, which doesn't depend on the state, while the
                // navigation and status effects are keyed by their event values.
                val viewModelChanged = composer.h(currentViewModel)
                var loadEffect = composer.G()
                val empty = R.k_2.a
                if (viewModelChanged || loadEffect == empty) {
                    loadEffect = n7.e_2(currentViewModel, null)
                    composer.b0(loadEffect)
                }
                composer.p(false)
                R.d_2.f(loadEffect as M8.e_2, composer, unit)

                // Navigation events
                val navigationEvent = (uiState.value as x_2).e
                composer.R(-2101097670)
                // The navigation effect captures onNavigateBack, the view model and uiState. It is
                // rebuilt when onNavigateBack's bits equal 4 or when the uiState or view model
                // comparisons report a change.
                val navigationInvalid = ((dirtyAfterDefaults and 0xe) == 4) or composer.f(uiState) or
                        composer.h(currentViewModel)
                var navigationEffect = composer.G()
                if (navigationInvalid || navigationEffect == empty) {
                    navigationEffect = n7.f_2(onNavigateBack, currentViewModel, uiState, null)
                    composer.b0(navigationEffect)
                }
                composer.p(false)
                R.d_2.f(navigationEffect as M8.e_2, composer, navigationEvent)

                // Status messages
                val statusEvent = (uiState.value as x_2).d
                composer.R(-2101091391)
                // The status effect captures the Context from the composition, the view model and
                // uiState, and is rebuilt when any of these three compares changed.
                val statusInvalid = composer.h(context) or composer.f(uiState) or composer.h(currentViewModel)
                var statusEffect = composer.G()
                if (statusInvalid || statusEffect == empty) {
                    statusEffect = n7.g_2(context, currentViewModel, uiState, null)
                    composer.b0(statusEffect)
                }
                composer.p(false)
                R.d_2.f(statusEffect as M8.e_2, composer, statusEvent)
                // O2.f_2.a receives M7.e_2 as content, holding the view model, uiState and
                // modifier.
                O2.f_2.a(
                    null, null, null,
                    Z.b_2.c(-2108168092, M7.e_2(currentViewModel, uiState, resultModifier), composer), composer, 3072
                )
                resultViewModel = currentViewModel
            }
            val scope = composer.r()
            if (scope != null) {
                // P7.b_2 stores the view model actually used, so a model created here replaces a
                // null argument in the scope entry.
                scope.d = P7.b_2(onNavigateBack, resultModifier, resultViewModel, changed, 7)
            }
        }

        @JvmStatic
        fun LoadingOrContent(
            state: x_2,
            onListItemClick: M8.c_2,
            modifier: d0.p_2?,
            composer: R.o_2,
            changed: Int,
            defaults: Int
        ) {
            composer.T(1389765683)
            // state is always compared; onListItemClick is compared only when its bits in changed
            // are 0.
            var dirty = (if (composer.h(state)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onListItemClick)) 32 else 16)
            }
            // Bit 2 of defaults means the modifier was left out. Its dirty bits are then forced to
            // 0x180, and m_2.a replaces it in the body.
            val modifierDefaulted = defaults and 4
            dirty = if (modifierDefaulted != 0) {
                dirty or 0x180
            } else {
                dirty or (if (composer.f(modifier)) 256 else 128)
            }
            var currentModifier = modifier
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = m_2.a
                }
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                // currentModifier must be non-null here: a null modifier with bit 2 of defaults
                // clear throws NullPointerException at the !!.
                val boxModifier = currentModifier!!.f(fillMaxSize)
                val measurePolicy = A.s_2.e(d0.b_2.a, false)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materializedModifier = d0.a_2.d(composer, boxModifier)
                val constructor = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                R.d_2.S(C0.j_2.f, composer, measurePolicy)
                R.d_2.S(C0.j_2.e, composer, localMap)
                val setCompositeKeyHash = C0.j_2.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    w.w_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                R.d_2.S(C0.j_2.d, composer, materializedModifier)
                // state.b selects the branch. When it is true, O2.f_2.i is drawn over a background
                // of colors.d filling the box; when false, ContactSettingsContent is shown.
                if (state.b) {
                    composer.R(-447855147)
                    val colors = (composer.k(m8.b_2.s0) as m8.a_2).K
                    O2.f_2.i(androidx.compose.foundation.a_2.a(fillMaxSize, colors.d, K_2.a_3), composer, 0)
                    composer.p(false)
                } else {
                    composer.R(-447680741)
                    // dirty and 0x7e forwards only the bits for state and onListItemClick, bits 1
                    // to 6. null is passed as the modifier, which ContactSettingsContent's body
                    // does not read.
                    ContactSettingsContent(state, onListItemClick, null, composer, dirty and 0x7e)
                    composer.p(false)
                }
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // The scope entry receives currentModifier, which is m_2.a once the default was
                // applied, together with the original changed and defaults.
                scope.d = e8.w_2(state, onListItemClick, currentModifier, changed, defaults)
            }
        }

        @JvmStatic
        fun SelectionHandle(
            offsetProvider: K.k_2,
            isStartHandle: Boolean,
            direction: W0.h_2,
            handlesCrossed: Boolean,
            minTouchTargetSize: Long,
            modifier: d0.p_2,
            composer: R.o_2,
            changed: Int
        ) {
            composer.T(-843755800)
            var dirty = changed
            // Each parameter is compared only when its bits in changed are 0, and offsetProvider
            // uses composer.h instead of composer.f when bit 3 is set. minTouchTargetSize is never
            // compared: its bits are set to 0x2000, the unchanged state.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)) 4 else 2) or
                        changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(direction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
            }
            var touchTargetSize = minTouchTargetSize
            // Masking with 0x12493 and comparing against 74898 (0x12492) requires bit 0 clear and
            // all six parameters in their unchanged states.
            if ((dirty and 0x12493) == 74898 && composer.x()) {
                composer.L()
            } else {
                composer.N()
                val dirtyAfterDefaults = dirty and 0xe000.inv()
                // Unless bit 0 of changed is set and composer.w() is false, minTouchTargetSize is
                // replaced with the unspecified size, so the caller's value is used only in that
                // first case.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                } else {
                    // Unspecified size
                    touchTargetSize = 9205357640488583168L
                }
                composer.q()
                val rtl = W0.h_2.Rtl
                val ltr = W0.h_2.Ltr
                // isLeft is true for a start handle when the direction is Ltr and the handles
                // aren't crossed, or when it is Rtl and they are crossed; an end handle takes the
                // opposite. For example, an end handle in Rtl with crossed handles gives false.
                val isLeft: Boolean = if (isStartHandle) {
                    direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
                } else {
                    !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
                }
                // The popup alignment is d0.a_2.b for a left handle and d0.a_2.a otherwise.
                val handleAlignment = if (isLeft) d0.a_2.b else d0.a_2.a
                val offsetProviderChanged = dirtyAfterDefaults and 0xe
                // The K.e_2 semantics are rebuilt when isStartHandle's bits equal 32, when
                // offsetProvider changed by its bits or by composer.h, or when composer.g(isLeft)
                // is true.
                val invalid = ((dirtyAfterDefaults and 0x70) == 32) or
                        (offsetProviderChanged == 4 || ((dirtyAfterDefaults and 8) != 0 && composer.h(offsetProvider))) or
                        composer.g(isLeft)
                var semantics = composer.G()
                if (invalid || semantics == R.k_2.a) {
                    semantics = K.e_2(offsetProvider, isStartHandle, isLeft)
                    composer.b0(semantics)
                }
                val semanticsModifier = J0.k_2.a(modifier, false, semantics as M8.c_2)
                // The view configuration from y0_2.q is passed together with the touch target
                // size, isLeft, the semantics modifier and the provider to K.c_2, which becomes
                // the popup's content.
                val viewConfiguration = composer.k(y0_2.q) as j1_2
                // Only offsetProvider's bits are forwarded. 0x180 presets content's bits, so the
                // popup skips its own content comparison, while alignment is compared there.
                SelectionHandlePopup(
                    offsetProvider, handleAlignment,
                    Z.b_2.c(
                        280174801,
                        K.c_2(viewConfiguration, touchTargetSize, isLeft, semanticsModifier, offsetProvider),
                        composer
                    ),
                    composer, offsetProviderChanged or 0x180
                )
            }
            val scope = composer.r()
            if (scope != null) {
                // The scope entry gets touchTargetSize after the default was applied, not
                // necessarily the original argument.
                scope.d = K.d_2(offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, modifier, changed)
            }
        }

        @JvmStatic
        fun SelectionHandleIcon(
            modifier: d0.p_2,
            iconVisible: M8.a_2,
            isStartHandle: Boolean,
            composer: R.o_2,
            changed: Int
        ) {
            composer.T(2111672474)
            // modifier is compared only when its bits in changed are 0; iconVisible and
            // isStartHandle are compared on every call, and the mask 0x93 must then give 146 to
            // skip.
            if ((((if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
                        (if (composer.h(iconVisible)) 32 else 16) or (if (composer.g(isStartHandle)) 256 else 128)) and 0x93) ==
                146 && composer.x()
            ) {
                composer.L()
            } else {
                // A.e_2.b receives the modifier sized by c_2.j from z_2.a and z_2.b and then
                // passed to d0.a_2.b with a K.h_2 built from iconVisible and isStartHandle.
                A.e_2.b(
                    composer,
                    d0.a_2.b(
                        androidx.compose.foundation.layout.c_2.j(modifier, z_2.a, z_2.b),
                        K.h_2(iconVisible, isStartHandle)
                    )
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = K.f_2(modifier, iconVisible, isStartHandle, changed)
            }
        }

        @JvmStatic
        fun EmergencyListItem(
            modifier: m_2?,
            item: U7.g_2,
            onClick: M8.a_2,
            composer: R.o_2,
            changed: Int
        ) {
            composer.T(1842484544)
            // The constant 6 forces the modifier bits; item is compared with composer.f and
            // onClick with composer.h.
            val dirty = changed or 6 or (if (composer.f(item)) 32 else 16) or (if (composer.h(onClick)) 256 else 128)
            val resultModifier: m_2?
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
                resultModifier = modifier
            } else {
                resultModifier = m_2.a
                // item.g and item.h are passed as string resource ids. An item.h of 0 means no
                // subtitle resource, and item.i is then used as a literal subtitle, with an empty
                // string giving no subtitle.
                val title = getComposeString(item.g, composer)
                composer.R(261390244)
                val subtitleRes = item.h
                val subtitle: String?
                if (subtitleRes != 0) {
                    val subtitleArg = item.j
                    // When U8.g_2.m0(item.j) is true, the subtitle resource is read through
                    // d1.a_2.d without arguments; otherwise item.j fills its single format
                    // argument.
                    if (U8.g_2.m0(subtitleArg)) {
                        subtitle = d1.a_2.d(composer, -486762316, subtitleRes, composer, false)
                    } else {
                        composer.R(-486696348)
                        subtitle = getComposeStringFormatted(subtitleRes, arrayOf<Any?>(subtitleArg), composer)
                        composer.p(false)
                    }
                } else {
                    subtitle = if (item.i == "") null else item.i
                }
                composer.p(false)
                composer.R(261401597)
                // The icon comes from u0.c_2.J with item.f, and the colour from field p of the
                // value read from m8.b_2.s0, each lookup in its own composer.R group.
                val icon = u0.c_2.J(item.f, composer, 0)
                composer.p(false)
                composer.R(-486247065)
                val itemColor = (composer.k(m8.b_2.s0) as m8.a_2).p
                composer.p(false)
                // Shifting dirty left by 6 and masking with 0xe000 moves onClick's bits 7 to 9
                // into bits 13 to 15, which matches onClick as the fifth argument of E_2.b; for
                // example, 256 becomes 16384. The 6 covers the modifier.
                E_2.b(
                    resultModifier, title, null, subtitle, onClick, icon, 0L, null, 0L, null, itemColor, composer,
                    6 or ((dirty shl 6) and 0xe000), 964
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = P7.b_2(resultModifier, item, onClick, changed, 2, false)
            }
        }

        /** Shows the message that belongs to the status event, then calls [onShown]. */
        @JvmStatic
        suspend fun showStatusSnackbar(
            context: Context,
            event: m7.n_2,
            snackbar: l8.b_2,
            onShown: d8.h_2
        ) {
            // m7.l.a shows nothing, while m7.k_2.a and m7.m_2.a each show their own string
            // resource through F2.G_2.c0. Any other event throws NoWhenBranchMatchedException
            // before onShown runs. In every case that doesn't throw, onShown is invoked after the
            // F2.G_2.c0 call.
            if (event != m7.l.a) {
                if (event == m7.k_2.a) {
                    val message = context.getString(2131689952)
                    F2.G_2.c0(snackbar, message, null, null, null, null, 62)
                } else {
                    if (event != m7.m_2.a) {
                        throw NoWhenBranchMatchedException()
                    }
                    val message = context.getString(2131690060)
                    F2.G_2.c0(snackbar, message, null, null, null, null, 62)
                }
            }
            onShown.invoke()
        }

        @JvmStatic
        fun getVisibilityCode(view: View): Int {
            // 4 is returned for a VISIBLE view with alpha 0 and also for any INVISIBLE view. A
            // VISIBLE view with nonzero alpha gives 2, and a GONE view gives 3 regardless of
            // alpha. An unknown visibility value throws IllegalArgumentException.
            var code = 4
            if (view.alpha != 0.0f || view.visibility != View.VISIBLE) {
                when (val visibility = view.visibility) {
                    View.VISIBLE -> code = 2
                    View.INVISIBLE -> {}
                    View.GONE -> code = 3
                    else -> throw IllegalArgumentException("Unknown visibility $visibility")
                }
            }
            return code
        }

        /** Collects the flow into a state while the lifecycle is at least started. */
        @JvmStatic
        fun collectLifecycleState(flow: c0_2, composer: R.o_2): X_2<Any?> {
            // keys holds the flow, lifecycle, minimum state and coroutine context in that order.
            // The R.N_2 at the end is stored again when any of them compares changed.
            val keys = arrayOfNulls<Any>(4)
            keys[0] = flow
            val lifecycleOwner = composer.k(Z1.i.a) as androidx.lifecycle.v_2
            val minActiveState = androidx.lifecycle.o_2.STARTED
            val coroutineContext = kotlin.coroutines.EmptyCoroutineContext
            // flow.value is read on every call, but it only seeds the state when the state is
            // first created; later calls don't reset the state to it.
            val initialValue = flow.value
            val lifecycle = lifecycleOwner.m()
            keys[1] = lifecycle
            keys[2] = minActiveState
            keys[3] = coroutineContext
            // The producer Z1.c_2 is rebuilt when the lifecycle, STARTED, the context or the flow
            // compares changed, or when nothing was stored yet.
            val producerInvalid = composer.h(lifecycle) or composer.f(minActiveState) or
                    composer.h(coroutineContext) or composer.h(flow)
            var producer = composer.G()
            val empty = R.k_2.a
            if (producerInvalid || producer == empty) {
                val created = Z1.c_2(lifecycle, minActiveState, coroutineContext, flow, null)
                composer.b0(created)
                producer = created
            }
            val producerBlock = producer as M8.e_2
            // The state holder is created once through R.d_2.L with Q_2.f and is never replaced
            // here, even when the flow changes.
            var stateSlot = composer.G()
            if (stateSlot == empty) {
                stateSlot = R.d_2.L(initialValue, Q_2.f)
                composer.b0(stateSlot)
            }
            val result = stateSlot as X_2<Any?>
            // K0_2 pairs the producer with the state and is rebuilt only when the producer changes
            // or nothing was stored yet.
            val producerChanged = composer.h(producerBlock)
            var effectBlock = composer.G()
            if (producerChanged || effectBlock == empty) {
                effectBlock = K0_2(producerBlock, result, null)
                composer.b0(effectBlock)
            }
            val launchBlock = effectBlock as M8.e_2
            // The apply context from composer.b.h() and the launch block go into a new R.N_2 when
            // a key changed or the slot still holds R.k_2.a.
            val applyContext = composer.b.h()
            var keysChanged = false
            for (key in keys) {
                keysChanged = keysChanged or composer.f(key)
            }
            val current = composer.G()
            if (keysChanged || current == empty) {
                composer.b0(R.N_2(applyContext, launchBlock))
            }
            return result
        }

        @JvmStatic
        fun toBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: d3.g_2,
            scale: d3.f_2,
            allowInexactSize: Boolean,
        ): Bitmap {
            // Fast path: reuse the drawable's bitmap when it already fits.
            if (drawable is BitmapDrawable) {
                // The drawable's own bitmap is returned as is when its config equals the requested
                // one, where a null config or one for which a.a_2.D is true counts as ARGB_8888.
                // Either allowInexactSize must be true or the factor F2.G_2.Q computes must be
                // exactly 1.0. The caller then shares that bitmap with the drawable.
                val bitmap = drawable.bitmap
                if (bitmap.config == (if (config != null && !a.a_2.D(config)) config else Bitmap.Config.ARGB_8888)) {
                    if (allowInexactSize) {
                        return bitmap
                    }
                    // When size equals d3.g_2.c, the bitmap's own width and height stand in as the
                    // target. Otherwise each side comes from f3.e_2.d with the scale.
                    val originalSize = d3.g_2.c
                    if (F2.G_2.Q(
                            bitmap.width, bitmap.height,
                            if (size == originalSize) bitmap.width else f3.e_2.d(size.a, scale),
                            if (size == originalSize) bitmap.height else f3.e_2.d(size.b, scale), scale
                        ) == 1.0
                    ) {
                        return bitmap
                    }
                }
            }

            // Slow path: draw to a new bitmap.
            val mutated = drawable.mutate()
            // The drawable is mutated before its bounds are changed. Dimensions come from the
            // bitmap when the drawable is a BitmapDrawable, and from the intrinsic size otherwise.
            val bitmapDrawable = mutated as? BitmapDrawable
            var width = bitmapDrawable?.bitmap?.width ?: mutated.intrinsicWidth
            // A drawable without an intrinsic size, such as a ColorDrawable reporting -1, is
            // rendered at 512 for that side.
            if (width <= 0) {
                width = 512
            }
            var height = bitmapDrawable?.bitmap?.height ?: mutated.intrinsicHeight
            if (height <= 0) {
                height = 512
            }
            val originalSize = d3.g_2.c
            val multiplier = F2.G_2.Q(
                width, height,
                if (size == originalSize) width else f3.e_2.d(size.a, scale),
                if (size == originalSize) height else f3.e_2.d(size.b, scale), scale
            )
            // Both sides use the same multiplier, so the proportions are kept. For example, 100 by
            // 50 with a multiplier of 2.0 gives 200 by 100 after O8.a_2.D.
            val bitmapWidth = O8.a_2.D(width * multiplier)
            val bitmapHeight = O8.a_2.D(multiplier * height)
            val result = Bitmap.createBitmap(
                bitmapWidth, bitmapHeight,
                if (config == null || a.a_2.D(config)) Bitmap.Config.ARGB_8888 else config
            )

            // The old bounds are saved because draw() paints into the drawable's bounds, which
            // must match the new bitmap for a full render. They are restored afterwards, so the
            // drawable's bounds elsewhere are unchanged.
            val oldBounds = mutated.bounds
            val oldLeft = oldBounds.left
            val oldTop = oldBounds.top
            val oldRight = oldBounds.right
            val oldBottom = oldBounds.bottom

            mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
            mutated.draw(Canvas(result))
            mutated.setBounds(oldLeft, oldTop, oldRight, oldBottom)
            return result
        }

        /** Renders the shadow mask for the given radius into the shared cached bitmap. */
        @JvmStatic
        fun drawBlurredShadow(cacheScope: h0.c_2, radius: Float): k0.g_2 {
            // The mask side is twice the rounded-up radius: a radius of 4.3 gives ceil 5 and a
            // side of 10.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var bitmap = b_2.a_3
            var canvas = b_2.b
            var drawScope = b_2.c
            // The bitmap and canvas in b_2.a_3 and b_2.b are shared by all calls and only grow:
            // they are replaced when missing or when smaller than size in either dimension. Every
            // call draws into and returns that one bitmap, so a later call overwrites what an
            // earlier caller received.
            if (bitmap == null || canvas == null || size > bitmap.a.width || size > bitmap.a.height) {
                bitmap = K_2.f(size, size, 1)
                b_2.a_3 = bitmap
                canvas = K_2.a(bitmap)
                b_2.b = canvas
            }
            // The draw scope in b_2.c is created once and then reused by every call.
            if (drawScope == null) {
                drawScope = m0.b_2()
                b_2.c = drawScope
            }
            val layoutDirection = cacheScope.a.layoutDirection
            val imageBitmap = bitmap.a
            // The canvas size is the full cached bitmap's size, which can exceed size after an
            // earlier call with a larger radius.
            val canvasSize = b_2.u(imageBitmap.width, imageBitmap.height)
            val drawParams = drawScope.a
            // The density, layout direction, canvas and size of the shared draw scope are saved,
            // swapped for this draw and restored afterwards, so its next user finds them as they
            // were.
            val previousDensity = drawParams.a
            val previousLayoutDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = cacheScope
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = canvasSize
            // canvas.d() and canvas.n() bracket the three drawing calls. The first covers the full
            // size from drawScope.e(); the other two take sizes built from radius.
            canvas.d()
            m0.e_2.t0(drawScope, k0.t_2.b, 0L, drawScope.e(), 0.0f, 58)
            m0.e_2.t0(drawScope, K_2.d(4278190080L), 0L, b_2.u(radius, radius), 0.0f, 120)
            m0.e_2.n(drawScope, K_2.d(4278190080L), radius, t9.b_2.J(radius, radius), null, 120)
            canvas.n()
            drawParams.a = previousDensity
            drawParams.b = previousLayoutDirection
            drawParams.c = previousCanvas
            drawParams.d = previousSize
            return bitmap
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun waitForFuture(connectFinished: d_2<*>) {
            // The future must report isDone() as true; otherwise this throws IllegalStateException
            // with the future's string in the message.
            if (!connectFinished.isDone()) {
                throw IllegalStateException(
                    android.support.v4.media.session.a_2.s0("Future was expected to be done: %s", connectFinished)
                )
            }

            // An InterruptedException from get() is swallowed and get() is retried, and the
            // finally block then sets the thread's interrupt flag again so callers still see the
            // interruption. An ExecutionException is rethrown unchanged, and the value get()
            // returns is dropped.
            var interrupted = false
            try {
                while (true) {
                    try {
                        connectFinished.get()
                        break
                    } catch (e: InterruptedException) {
                        interrupted = true
                    } catch (e: ExecutionException) {
                        throw e
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        @JvmStatic
        fun loadThemedDrawable(context: Context, resId: Int): Drawable? {
            // H0_2.b().c performs the lookup for the context and resource id, and its nullable
            // result is returned as is.
            return H0_2.b().c(context, resId)
        }

        @JvmStatic
        fun getOrCreateSqlHelper(
            refHolder: v2.c_2,
            database: SQLiteDatabase,
        ): v2.b_2 {
            // refHolder.a caches one helper, reused while its database field equals the given
            // database. It is replaced when empty or when another database is passed, so
            // alternating between two databases rebuilds it on every call.
            var helper = refHolder.a
            if (helper == null || helper.a != database) {
                helper = v2.b_2(database)
                refHolder.a = helper
            }
            return helper
        }

        @JvmStatic
        fun isUniformCornerRadii(roundRect: j0.e_2): Boolean {
            // Returns true only when all eight values are equal. j0.a_2.b and j0.a_2.c of the
            // top-left corner must match each other, and both values of every other corner must
            // match the top-left's j0.a_2.b. Corners are checked top-left, top-right,
            // bottom-right, bottom-left, and the first mismatch returns false.
            val topLeft = roundRect.e
            if (j0.a_2.b(topLeft) == j0.a_2.c(topLeft)) {
                val topRight = roundRect.f
                if (j0.a_2.b(topLeft) == j0.a_2.b(topRight) && j0.a_2.b(topLeft) == j0.a_2.c(topRight)) {
                    val bottomRight = roundRect.g
                    if (j0.a_2.b(topLeft) == j0.a_2.b(bottomRight) && j0.a_2.b(topLeft) == j0.a_2.c(bottomRight)) {
                        val bottomLeft = roundRect.h
                        if (j0.a_2.b(topLeft) == j0.a_2.b(bottomLeft) && j0.a_2.b(topLeft) == j0.a_2.c(bottomLeft)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /** Whether the node can be used as a priority. */
        @JvmStatic
        fun isEmptyLeaf(value: t6.s_2): Boolean {
            // Passes when value.b() is empty and the value itself is empty or is a t6.j_2, t6.v_2
            // or t6.i; any other node fails.
            return value.b().isEmpty() &&
                    (value.isEmpty() || (value is t6.j_2) || (value is t6.v_2) || (value is t6.i))
        }

        @JvmStatic
        fun launchFuture(context: D8.j_2, block: M8.e_2): d1.m_2 {
            // F2.p_2 is built from the context, the value 1 and the block, and the result is
            // handed to a_2.k0.
            return android.support.v4.media.session.a_2.k0(F2.p_2(context, 1, block))
        }

        @JvmStatic
        fun startFlowAsync(path: l6.f_2?, value: Any?): t6.s_2 {
            // value is first converted with u0.c_2.n using t6.k_2.e. A t6.p_2 result becomes a
            // t6.j_2 holding its c as a double, so such nodes are checked as t6.j_2 below.
            val priorityType = t6.k_2.e
            var priorityForNode = u0.c_2.n(value, priorityType)
            if (priorityForNode is t6.p_2) {
                priorityForNode = t6.j_2(priorityForNode.c.toDouble(), priorityType)
            }
            // A converted node that fails isEmptyLeaf throws DatabaseException naming the path, or
            // "Node" when path is null.
            if (!isEmptyLeaf(priorityForNode)) {
                val message = (if (path != null) "Path '$path'" else "Node") +
                        " contains invalid priority: Must be a string, double, ServerValue, or null"
                throw DatabaseException(message)
            }
            return priorityForNode
        }

        @JvmStatic
        fun resolveThemeAttribute(context: Context, attribute: Int): TypedValue? {
            val typedValue = TypedValue()
            // resolveRefs is true, so attribute references are followed to their final value; null
            // is returned when the theme does not resolve the attribute.
            return if (context.theme.resolveAttribute(attribute, typedValue, true)) typedValue else null
        }
    }
}
