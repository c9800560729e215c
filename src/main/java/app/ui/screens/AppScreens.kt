/*
 * Static helpers and composables gathered in one companion object. The helpers cover pointer loops
 * that wait for qualifying events, count repeat clicks and run long-press or mouse selection
 * drags; a routine that updates a work id and its dependents in a database and then stops its
 * processing; small converters for units, rectangles, text sizes and spans; and platform lookups
 * for an emoji font provider, cursor columns and an ad module. Each composable packs three bits
 * per argument into Int words and skips its body when bit 0 is clear, every tracked slot holds its
 * lower bit and composer.x() is true; otherwise it emits nodes through composer.V and R.d_2.S with
 * balanced R/p calls. On both paths it stores a newly built object in the d of composer.r() when
 * that scope is non-null. AccountContent composes UserHeader, CodeConfigSection, SupportSection,
 * OrganizationSection and AccountActionButtons in that order, shifting its own bits into each
 * child's flags.
 */
package app.ui.screens

import A.A_2
import A.b0_2
import A.l0_2
import A1.Z_2
import A8.p_2
import A8.u_2
import D0.j1_2
import D0.y0_2
import F2.G_2
import G.e0_2
import G.f0_2
import G.n0_2
import G.t0_2
import G2.t_2
import K.N_2
import L0.J_2
import O.D3_2
import O.H3_2
import O.I0_2
import O.O0_2
import O.O1_2
import O.O3_2
import O.P3_2
import O.a1
import O.k3_2
import O.l2_2
import O.m2_2
import O.t3_2
import O.y3_2
import R.Q_2
import R.X_2
import Y5.u0_2
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.os.Build
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.f
import D0.AndroidCompositionLocals_androidKt
import com.google.android.gms.ads.internal.util.client.zzr
import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.config.models.CodeConfigs
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.CancellationException
import k0.K_2
import l9.Y_2
import app.ui.screens3.D_2
import app.ui.screens3.E_2
import app.ui.screens3.F_2
import app.ui.screens3.H_2
import w.w_2
import app.pointer.m_2
import app.pointer.o_2
import app.pointer.z_2
import y.C_2

/**
 * Abstract holder whose overrides of Z_2's a and b do nothing; every other behaviour lives in the
 * static members of its companion object.
 */
abstract class AppScreens : Z_2 {

    override fun a() {}

    override fun b() {}

    companion object {
        const val INITIAL_STATE = 0

        const val INITIAL_SIZE = 0

        const val INITIAL_COUNT = 0

        /** Reads main-pass pointer events until one arrives whose changes all pass [m_2.a]. */
        @JvmStatic
        suspend fun awaitMatchingPointerEvent(scope: z_2): w0.g_2 {
            // The first event is read before the loop and a new one at the end of each failed
            // pass, so the loop returns the first event that qualifies and never an earlier one.
            // An event with no changes leaves allMatch true and is returned at once. Return is the
            // only way out, so the call stays suspended in scope.c until a matching event arrives
            // or the coroutine is cancelled.
            var event = scope.c(w0.h_2.Main)
            while (true) {
                val changes = event.a
                var allMatch = true
                // One failing change rejects the whole event, and the scan stops at that change.
                for (i in 0 until changes.size) {
                    if (!m_2.a(changes[i])) {
                        allMatch = false
                        break
                    }
                }
                if (allMatch) {
                    return event
                }
                event = scope.c(w0.h_2.Main)
            }
        }

        /**
         * Chooses between two string resources. A count of exactly 0 takes the single d1.a_2.d
         * lookup. Any other count, negative ones included, formats the second resource with count
         * as its only argument. Each composer.R call is matched by a composer.p(false) on its own
         * path, so the groups stay balanced whichever branch runs.
         */
        @JvmStatic
        fun formatCountLabel(count: Int, composer: R.o_2): String {
            composer.R(1349986250)
            val label: String
            if (count == 0) {
                label = d1.a_2.d(composer, 1386224054, 2131690039, composer, false)
            } else {
                composer.R(1386283698)
                label = w5.a_2.E(2131690044, arrayOf<Any>(count), composer)
                composer.p(false)
            }
            composer.p(false)
            return label
        }

        /** Counts consecutive clicks and, when the field allows it, starts a selection drag. */
        @JvmStatic
        suspend fun awaitMouseSelection(scope: z_2, observer: E2.k_2, clickState: C.Z_2, downEvent: w0.g_2) {
            // clickState.d holds the previous down change and clickState.b the running click
            // count. Both are rewritten on every call, so the next call compares against this
            // down.
            val previousDown = clickState.d as o_2?
            val down = downEvent.a[0]
            if (previousDown != null) {
                // Time between the two downs. It must be strictly below viewConfiguration.a() to
                // count as a repeat; a gap at or above that value resets the count to 1.
                val elapsed = down.b - previousDown.b
                val viewConfiguration = clickState.c as j1_2
                if (elapsed < viewConfiguration.a()) {
                    // The distance limit is viewConfiguration.f(), multiplied by C_2.a when
                    // m_2.e(previousDown.i, 2) holds. Example: with a limit of 8 and a measured
                    // distance of 5, a count of 1 becomes 2; with a distance of 9 it is reset to
                    // 1.
                    val slop = if (m_2.e(previousDown.i, 2)) viewConfiguration.f() * C_2.a else viewConfiguration.f()
                    // Distance is j0.c_2.c of the offset j0.c_2.g(previous, current). It must be
                    // strictly less than the slop; equal counts as a new first click.
                    if (j0.c_2.c(j0.c_2.g(previousDown.c, down.c)) < slop) {
                        clickState.b++
                    } else {
                        clickState.b = 1
                    }
                } else {
                    clickState.b = 1
                }
            } else {
                clickState.b = 1
            }
            // Stored before the selection check, so a click that starts no selection still counts
            // toward the next one.
            clickState.d = down
            val firstChange = downEvent.a[0]
            val clicks = clickState.b
            // Maps the click count to an adjustment: 1 gives K.o_2.d, 2 gives K.o_2.e, and 3 or
            // more gives K.o_2.f. For example, a third quick click in place yields K.o_2.f, and a
            // fourth keeps it, because the count is not capped.
            val adjustment: A1.h_2 = if (clicks != 1) (if (clicks != 2) K.o_2.f else K.o_2.e) else K.o_2.d
            val position = firstChange.c
            val manager = observer.b as N_2
            var started = false
            // A selection starts only when manager.h() is true, the text from manager.j() is not
            // empty, and manager.d is present with a non-null d(). Otherwise the function returns
            // after updating the click state, without reading further pointer events.
            if (manager.h() && manager.j().a.a.length != 0) {
                val state = manager.d
                if (state != null && state.d() != null) {
                    // When manager.i is set, its b() runs before any manager field is changed.
                    val toolbar = manager.i
                    if (toolbar != null) {
                        toolbar.b()
                    }
                    // The press position goes into l and q is set to -1. Only then are f(true) and
                    // observer.q called with that position and the chosen adjustment, so
                    // observer.q sees the updated fields.
                    manager.l = position
                    manager.q = -1
                    manager.f(true)
                    observer.q(manager.j(), manager.l, true, adjustment)
                    started = true
                }
            }
            if (!started) {
                return
            }
            // C_2.c is given the pointer id of the down change and an l0_2 callback built from the
            // observer and the adjustment. Its Boolean result decides whether the last changes are
            // consumed.
            val dragged = C_2.c(scope, firstChange.a, l0_2(19, observer, adjustment))
            if (dragged) {
                // After a drag that returns true, a() is called on each change in scope.e.F.a that
                // passes m_2.b. When the result is false, nothing is touched.
                val changes = scope.e.F.a
                for (i in 0 until changes.size) {
                    val change = changes[i]
                    if (m_2.b(change)) {
                        change.a()
                    }
                }
            }
        }

        /**
         * Maps the event to at most one G_2.c0 call. E_2.a shows nothing. F_2.a shows a message
         * with an action label and an e7.k_2 action. v7.C_2.a, D_2.a and app.ui.screens3.G_2.a
         * each show only a message from their own string resource. Any other value throws
         * NoWhenBranchMatchedException before onDone runs.
         */
        @JvmStatic
        suspend fun showEventMessage(context: Context, event: H_2, snackbar: l8.b_2, onDone: d8.h_2) {
            // E_2.a skips the whole chain but still falls through to onDone below.
            if (event != E_2.a) {
                if (event == F_2.a) {
                    val message = context.getString(2131689964)
                    val actionLabel = context.getString(2131689522)
                    val action = e7.k_2(context, 2)
                    // This is the only branch that passes an action label and an action; the three
                    // message-only branches pass null for both.
                    G_2.c0(snackbar, message, actionLabel, null, action, null, 44)
                } else if (event == v7.C_2.a) {
                    val message = context.getString(2131689779)
                    G_2.c0(snackbar, message, null, null, null, null, 62)
                } else if (event == D_2.a) {
                    val message = context.getString(2131689782)
                    G_2.c0(snackbar, message, null, null, null, null, 62)
                } else {
                    if (event != app.ui.screens3.G_2.a) {
                        throw NoWhenBranchMatchedException()
                    }
                    val message = context.getString(2131690060)
                    G_2.c0(snackbar, message, null, null, null, null, 62)
                }
            }
            // Reached for every handled event, E_2.a included, once the chosen branch has
            // finished.
            onDone.invoke()
        }

        /**
         * Starts a drag only when C_2.b finds a start point within the touch slop of the original
         * down. observer.a then receives that start, followed by b() after a drag for which C_2.c
         * returns true, or by onCancel() when it returns false. When C_2.b returns null or the
         * start is at or beyond the slop, the observer is not called at all.
         */
        @JvmStatic
        suspend fun awaitLongPressDrag(scope: z_2, observer: t0_2, downEvent: w0.g_2) {
            try {
                // A8.o_2.g0 picks one change from downEvent.a; the pointer id of that change is
                // what C_2.b waits on.
                val down = A8.o_2.g0(downEvent.a) as o_2
                val dragStart = C_2.b(scope, down.a)
                if (dragStart != null) {
                    val position = dragStart.c
                    val viewConfiguration = scope.i()
                    // Same slop rule as in awaitMouseSelection: viewConfiguration.f(), scaled by
                    // C_2.a when m_2.e(down.i, 2) holds.
                    val slop = if (m_2.e(down.i, 2)) viewConfiguration.f() * C_2.a else viewConfiguration.f()
                    if (j0.c_2.c(j0.c_2.g(down.c, position)) < slop) {
                        observer.a(position)
                        val dragged = C_2.c(scope, dragStart.a, n0_2(observer, 1))
                        if (dragged) {
                            // The same consumption step as after a mouse selection: a() is called
                            // on each change in scope.e.F.a that passes m_2.b. Then observer.b()
                            // runs.
                            val changes = scope.e.F.a
                            for (i in 0 until changes.size) {
                                val change = changes[i]
                                if (m_2.b(change)) {
                                    change.a()
                                }
                            }
                            observer.b()
                        } else {
                            observer.onCancel()
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation while waiting still reaches observer.onCancel. The exception is
                // rethrown so the coroutine keeps cancelling instead of returning normally.
                observer.onCancel()
                throw e
            }
        }

        /**
         * Walks a work id and every id reachable through dependencyDao.o. Each id whose state from
         * workSpecDao.f is neither 3 nor 4 gets the update statement. Afterwards only workSpecId
         * itself is handed to the processor and to every scheduler in workManager.g; dependents
         * change only through the database statement.
         */
        @JvmStatic
        fun cancelWorkById(workManager: t_2, workSpecId: String) {
            val workDatabase = workManager.e
            val workSpecDao = workDatabase.w()
            val dependencyDao = workDatabase.r()
            // pending starts with the single id. Each visited id appends its dependents, so the
            // walk also reaches dependents of dependents, and it ends once pending is empty.
            val pending = p_2.S(workSpecId)
            while (!pending.isEmpty()) {
                val id = u_2.a0(pending)
                val state = workSpecDao.f(id)
                // Ids in state 3 or 4 are left as they are; any other state value, including an
                // unknown one, gets the update.
                if (state != 3 && state != 4) {
                    // db.b() runs before a statement is taken from statementHolder, and every id
                    // takes and returns its own statement.
                    val db = workSpecDao.a
                    db.b()
                    val statementHolder = workSpecDao.d
                    val statement = statementHolder.a()
                    // Binds id to the first placeholder; statement arguments are numbered from 1.
                    statement.c(1, id)
                    // The try blocks are nested. The inner finally calls db.j() whether or not
                    // statement.j() or db.p() threw, and db.p() is reached only when statement.j()
                    // succeeds. The outer finally hands the statement back to statementHolder.g
                    // even when db.c() itself fails.
                    try {
                        db.c()
                        try {
                            statement.j()
                            db.p()
                        } finally {
                            db.j()
                        }
                    } finally {
                        statementHolder.g(statement)
                    }
                }
                // Dependents are queued after the state check, so they are visited even when their
                // parent was already in state 3 or 4.
                pending.addAll(dependencyDao.o(id))
            }
            val processor = workManager.h
            // Adding the id to processor.i and calling processor.b share one lock on processor.k,
            // so another holder of that lock never sees the id in the set without b having run.
            // The log line is written inside the same block.
            val workerWrapper = synchronized(processor.k) {
                F2.z_2.d().a(G2.f_2.l, "Processor cancelling $workSpecId")
                processor.i.add(workSpecId)
                processor.b(workSpecId)
            }
            // The wrapper returned by processor.b is passed on with 1, outside the lock.
            G2.f_2.d(workSpecId, workerWrapper, 1)
            // Every scheduler receives the original id, in the iteration order of workManager.g.
            for (scheduler in workManager.g) {
                scheduler.d(workSpecId)
            }
        }

        /**
         * Returns value unchanged when it is non-null and throws NullPointerException with a fixed
         * message when it is null; no other check is made.
         */
        @JvmStatic
        fun <T> checkProvidesNotNull(value: T?): T {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
            return value
        }

        /**
         * All four edges count as inside: a is the left bound, c the right, b the top and d the
         * bottom. Example: for a rect (0, 0, 10, 10), the point (10, 0) is inside and (10.01, 0)
         * is not. A NaN coordinate fails every comparison and gives false.
         */
        @JvmStatic
        fun rectContains(rect: j0.d_2, x: Float, y: Float): Boolean {
            val left = rect.a
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        /**
         * Tries target.convert(1L, source) first. If that count is positive, value is multiplied
         * by it. Otherwise value is divided by source.convert(1L, target). Example: when one
         * source unit converts to 1000 target units, 2.5 becomes 2500.0; in the other direction
         * the first convert is not positive, so 2500.0 is divided by 1000 and gives 2.5.
         */
        @JvmStatic
        fun convertDouble(value: Double, sourceUnit: V8.d_2, targetUnit: V8.d_2): Double {
            val target = targetUnit.a
            val source = sourceUnit.a
            val convert = target.convert(1L, source)
            if (convert > 0L) {
                return value * convert
            }
            return value / source.convert(1L, target)
        }

        /**
         * Delegates to convert on the target unit with value and the source unit, so any rounding
         * or clamping is whatever that convert does.
         */
        @JvmStatic
        fun convertLong(value: Long, sourceUnit: V8.d_2, targetUnit: V8.d_2): Long =
            targetUnit.a.convert(value, sourceUnit.a)

        /**
         * IntArray elements are widened one by one into a new LongArray. A LongArray is returned
         * as the same instance, so writes to the result reach the original. Any other
         * Serializable, other array types included, gives null.
         */
        @JvmStatic
        fun Serializable.toLongArray(): LongArray? = when (this) {
            is IntArray -> LongArray(size) { i -> this[i].toLong() }
            is LongArray -> this
            else -> null
        }

        /**
         * Asks the package manager for content providers that answer a fixed intent action and
         * keeps the first one whose application has FLAG_SYSTEM. Its authority, package and
         * signing certificates become a w1.c_2 request, which is wrapped with the context in
         * O1.t_2 and O1.u_2. The result is null when no such provider exists or its package cannot
         * be found.
         */
        @JvmStatic
        fun createEmojiFontConfig(context: Context): O1.u_2? {
            // API level 28 and above use O1.c_2, older levels D6.f_2, both built with 11. Only
            // their g(packageManager, package) call is used below.
            val helper: D6.f_2 = if (Build.VERSION.SDK_INT >= 28) O1.c_2(11) else D6.f_2(11)
            val packageManager = context.packageManager
            // u0_2.r is given the package manager and a message before any query runs.
            u0_2.r(packageManager, "Package manager required to locate emoji font provider")
            // Look up the potential installed emoji font provider.
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var providerInfo: ProviderInfo? = null
            // Providers are checked in query order. Entries without providerInfo are skipped, and
            // a provider whose applicationInfo is null or lacks the flag never matches, so the
            // loop can end with providerInfo still null.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val currentProviderInfo = resolveInfo.providerInfo ?: continue
                val applicationInfo = currentProviderInfo.applicationInfo
                if (applicationInfo != null &&
                    (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                ) {
                    providerInfo = currentProviderInfo
                    break
                }
            }

            val fontRequest: w1.c_2? = if (providerInfo != null) {
                try {
                    val providerAuthority = providerInfo.authority
                    val providerPackage = providerInfo.packageName
                    // A NameNotFoundException from the signature lookup is caught below and turns
                    // the whole result into null rather than ending the call with an exception.
                    val signatures = helper.g(packageManager, providerPackage)
                    // Each signature becomes a byte array. The list is wrapped in a one-element
                    // list, so all certificates of the provider package go in as one inner list.
                    val signatureList = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        signatureList.add(signature.toByteArray())
                    }
                    w1.c_2(
                        providerAuthority,
                        providerPackage,
                        "emojicompat-emoji-font",
                        Collections.singletonList(signatureList),
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // Logged at the wtf level under the emoji config tag; the branch then yields
                    // null.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            // A null request, from either a missing provider or a failed lookup, produces a null
            // config instead of an O1.u_2.
            return if (fontRequest != null) O1.u_2(O1.t_2(context, fontRequest)) else null
        }

        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean = a == b

        /**
         * A receiver that is not a ViewGroup returns null, even if its own id matches. For a
         * ViewGroup only the direct children are asked, each through the platform findViewById,
         * which checks that child and its descendants. The first hit in child order wins, and the
         * receiver's own id is never compared.
         */
        @JvmStatic
        fun View.findViewByIdRecursive(id: Int): View? {
            if (this !is ViewGroup) return null
            for (i in 0 until childCount) {
                val child = getChildAt(i).findViewById<View>(id)
                if (child != null) return child
            }
            return null
        }

        /**
         * While the receiver is Y_2, the call moves on to its a. Any other receiver ends the chain
         * with null.
         */
        @JvmStatic
        fun j9.e_2.sourceException(): kotlin.reflect.KClass<*>? =
            if (this is Y_2) a.sourceException() else null

        /**
         * Looks up name as given, then the name wrapped in backticks, then, on API level 25 and
         * below, a suffix search. The first index that is zero or more is returned. If none is
         * found, IllegalArgumentException names the column and lists the available ones.
         */
        @JvmStatic
        fun Cursor.findColumnIndexOrThrow(name: String): Int {
            var index = getColumnIndex(name)
            if (index < 0) {
                // Example: for name id, this second lookup asks for `id` with backticks.
                index = getColumnIndex("`$name`")
                if (index < 0) {
                    index = -1
                    // On older platforms, match columns that are reported with a prefix before a dot.
                    if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                        val names = columnNames
                        val suffix = ".$name"
                        val quotedSuffix = A.j_2.g('`', ".", name)
                        for ((position, column) in names.withIndex()) {
                            // A column must be at least two characters longer than name, so the
                            // dot and at least one character before it fit. Example: name id
                            // matches column t.id (length 4, ending in .id), while the column .id
                            // (length 3) is too short. A column starting with a backtick may
                            // instead end with quotedSuffix.
                            if (column.length >= name.length + 2 &&
                                (U8.n_2.R(column, suffix, false) ||
                                    column[0] == '`' && U8.n_2.R(column, quotedSuffix, false))
                            ) {
                                // The first matching column wins; later columns with the same
                                // suffix are ignored.
                                index = position
                                break
                            }
                        }
                    }
                }
            }
            if (index >= 0) {
                return index
            }
            // Collecting the names has its own try, so a failure there logs at debug level and
            // reports unknown instead of replacing the IllegalArgumentException.
            val availableColumns = try {
                A8.m_2.p0(63, columnNames)
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException(
                d1.a_2.g("column '", name, "' does not exist. Available columns: ", availableColumns),
            )
        }

        /**
         * Builds q4.d_2 with 19, sets its b to true, wraps it in q4.e_2 and passes that with the
         * application to q4.c_2. A new builder is made on each call.
         */
        @JvmStatic
        fun buildAdConfig(application: Application): q4.c_2 {
            val builder: I.u_2 = q4.d_2(19)
            builder.b = true
            val settings = q4.e_2(builder)
            return q4.c_2(application, settings)
        }

        /**
         * True only when every change passes m_2.e(change.i, 2); the first change that fails
         * returns false. An event with no changes returns true.
         */
        @JvmStatic
        fun isMouseEvent(event: w0.g_2): Boolean {
            val changes = event.a
            for (i in 0 until changes.size) {
                if (!m_2.e(changes[i].i, 2)) {
                    return false
                }
            }
            return true
        }

        /**
         * Converts value to a float according to its type from Y0.m_2.b. The 4294967296L type goes
         * through density, the 8589934592L type is taken as a multiple of fontSize, and any other
         * type gives Float.NaN.
         */
        @JvmStatic
        fun textUnitToPx(value: Long, fontSize: Float, density: Y0.b_2): Float {
            val type = Y0.m_2.b(value)
            val scale: Float
            if (Y0.n_2.a(type, 4294967296L)) {
                // When density.T() is 1.05 or less, or NaN because the test is negated,
                // density.l0(value) is returned directly. Above that, the value is taken as a
                // ratio to fontSize converted by density.J, and the ratio times fontSize is
                // returned.
                if (!(density.T() > 1.05)) {
                    return density.l0(value)
                }
                val fontSizeUnit = density.J(fontSize)
                // Example: c(value) of 21 against a converted font size whose c is 14 gives a
                // scale of 1.5, so with fontSize 28 the result is 42.
                scale = Y0.m_2.c(value) / Y0.m_2.c(fontSizeUnit)
            } else {
                if (!Y0.n_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                // Example: c(value) of 1.5 with fontSize 14 returns 21.
                scale = Y0.m_2.c(value)
            }
            return scale * fontSize
        }

        /**
         * Each edge is rounded separately with Math.round, which rounds halves up: 1.5 becomes 2
         * and -1.5 becomes -1. The width and height can therefore differ by one from the rounded
         * original size.
         */
        @JvmStatic
        fun toIntRect(rect: j0.d_2): Y0.i =
            Y0.i(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))

        /**
         * Adds a ForegroundColorSpan from start to end with the color from K_2.D, unless color
         * equals 16L, in which case no span is added. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted
         * later at either boundary outside the span.
         */
        @JvmStatic
        fun Spannable.applyColorSpan(color: Long, start: Int, end: Int) {
            if (color != 16L) {
                setSpan(
                    ForegroundColorSpan(K_2.D(color)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        /**
         * The 4294967296L type becomes an AbsoluteSizeSpan in pixels (dip false), sized by
         * O8.a_2.E of density.l0(size). The 8589934592L type becomes a RelativeSizeSpan with
         * Y0.m_2.c(size) as its factor. Any other type adds no span.
         */
        @JvmStatic
        fun Spannable.applySizeSpan(size: Long, density: Y0.b_2, start: Int, end: Int) {
            val type = Y0.m_2.b(size)
            if (Y0.n_2.a(type, 4294967296L)) {
                setSpan(
                    AbsoluteSizeSpan(O8.a_2.E(density.l0(size)), false),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            } else if (Y0.n_2.a(type, 8589934592L)) {
                setSpan(
                    RelativeSizeSpan(Y0.m_2.c(size)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        /**
         * Keeps an item when its g is false and adding is not disabled, or when its g is true and
         * the user is active. With a null user, or null codeConfigs, hideAdd is false; a null user
         * is also inactive, so only items whose g is false survive. Order is kept, the input list
         * is not changed, and an element that is not f8.f_2 makes the cast throw.
         */
        @JvmStatic
        fun filterVisibleContacts(list: List<*>, user: AppUser?): ArrayList<Any?> {
            val cc = user?.codeConfigs()
            // Adding counts as disabled only when configs exist and isAllowAddContacts is false;
            // missing configs leave it allowed.
            val hideAdd = cc != null && !cc.isAllowAddContacts
            // isActive() may return null, which the == true test treats as inactive.
            val isActive = if (user != null) user.isActive() == true else false
            val result = ArrayList<Any?>()
            for (item in list) {
                val contact = item as f8.f_2
                if (!hideAdd && !contact.g || contact.g && isActive) {
                    result.add(item)
                }
            }
            return result
        }

        /**
         * Loads the module, asks its b for className and passes the result to factory.zza. Any
         * exception from these steps reaches the caller as zzr with the cause inside; a zzr from
         * loadAdsDynamiteModule is wrapped a second time.
         */
        @JvmStatic
        @Throws(zzr::class)
        fun requestAdsResult(context: Context, className: String, factory: Z3.l): Any? {
            try {
                return factory.zza(loadAdsDynamiteModule(context).b(className))
            } catch (e: Exception) {
                throw zzr(e)
            }
        }

        /**
         * Calls H4.e_2.c with the context, H4.e_2.b and the fixed module name. Any exception is
         * rethrown as zzr with the original exception as its cause.
         */
        @JvmStatic
        @Throws(zzr::class)
        fun loadAdsDynamiteModule(context: Context): H4.e_2 {
            try {
                return H4.e_2.c(context, H4.e_2.b, "com.google.android.gms.ads.dynamite")
            } catch (e: Exception) {
                throw zzr(e)
            }
        }

        /**
         * Places the Z.b_2.c content built from countdown and onCancelClicked inside k3_2.a.
         * Three-bit slots: slot 0 for modifier, slot 1 for onCancelClicked, slot 2 for countdown.
         */
        @JvmStatic
        fun CancelCountdownCard(
            modifier: d0.m_2?,
            onCancelClicked: () -> Unit,
            countdown: Int,
            composer: R.o_2,
            changed: Int,
        ) {
            composer.T(-63272924)
            // Or-ing changed with 6 sets bits 1 and 2, so the modifier slot can never block the
            // skip test.
            var dirty = changed or 6
            // A slot is filled from composer.h or composer.d only when the caller left it at zero.
            // A true result sets the higher bit (32 or 256), a false result the lower one (16 or
            // 128).
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onCancelClicked)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(countdown)) 256 else 128)
            }
            val usedModifier: d0.m_2?
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
                usedModifier = modifier
            } else {
                // In the emitting path the body uses d0.m_2.a, and that value is what goes to
                // k3_2.a and to the restart scope.
                usedModifier = d0.m_2.a
                k3_2.a(
                    usedModifier, null, 0L, 0L, 0.0f, 0.0f,
                    Z.b_2.c(830044393, e7.D_2(countdown, onCancelClicked), composer), composer,
                    (dirty and 0xe) or 0xc00000, 126,
                )
            }
            // composer.r() may return null. When it does not, its d gets e7.j_2 built from
            // usedModifier, both other arguments, the original changed value and 1.
            val scope = composer.r()
            if (scope != null) {
                scope.d = e7.j_2(usedModifier, onCancelClicked, countdown, changed, 1)
            }
        }

        /**
         * Builds a row for one g7.l item. Title and leading icon come from fixed resources, and a
         * trailing icon is looked up only when item.a is true. The color is field f of the m8.a_2
         * read through m8.b_2.s0. item.b and the remembered F7.b_2 click lambda go to n8.E_2.b.
         */
        @JvmStatic
        fun SelectableItemRow(modifier: d0.m_2?, item: g7.l, onClick: (g7.l) -> Unit, composer: R.o_2, changed: Int) {
            composer.T(1266660552)
            // The item slot takes bit 5 or 4 (32 or 16) and the onClick slot bit 8 or 7 (256 or
            // 128). The modifier slot keeps whatever bits changed carried.
            val dirty = changed or (if (composer.f(item)) 32 else 16) or (if (composer.h(onClick)) 256 else 128)
            val usedModifier: d0.m_2?
            if ((dirty and 0x91) == 144 && composer.x()) {
                composer.L()
                usedModifier = modifier
            } else {
                usedModifier = d0.m_2.a
                val title = w5.a_2.D(2131689502, composer)
                val icon = u0.c_2.J(2131165393, composer, 6)
                composer.R(-2114264103)
                // The group opened by R(-2114264103) is closed by the p(false) below, whether or
                // not item.a causes the icon lookup.
                val trailingIcon = if (item.a) u0.c_2.J(2131165346, composer, 6) else null
                composer.p(false)
                val color = (composer.k(m8.b_2.s0) as m8.a_2).f
                composer.R(-2114270861)
                // The click lambda is rebuilt when the onClick slot holds 256 or the item slot
                // holds 32, or when composer.G() yields R.k_2.a; in every other case the stored
                // lambda is reused.
                val invalid = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
                var remembered = composer.G()
                if (invalid || remembered === R.k_2.a) {
                    remembered = F7.b_2(7, onClick, item)
                    composer.b0(remembered)
                }
                val onItemClick = remembered as () -> Unit
                composer.p(false)
                n8.E_2.b(
                    null, title, null, item.b, onItemClick, icon, 0L, trailingIcon, color, null, 0L,
                    composer, 0, 1605,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                // P7.b_2 is built with 5 here; the same type is built with 9 in AccountDialog, and
                // the number is the only difference in its arguments.
                scope.d = P7.b_2(usedModifier, item, onClick, changed, 5)
            }
        }

        /**
         * Emits a layout node built from A_2.a with d0.b_2.A, holding an O1_2.a field, an A.e_2.b
         * call with c_2.i(d0.m_2.a, 2f), and the supportingText content when it is non-null.
         * Arguments are tracked in two words: dirty for the early parameters and dirty1 for the
         * later ones.
         */
        @JvmStatic
        fun AppOutlinedTextField(
            value: String,
            onValueChange: (String) -> Unit,
            modifier: d0.p_2?,
            enabled: Boolean,
            readOnly: Boolean,
            textStyle: J_2?,
            label: Z.a_2?,
            supportingText: Z.a_2?,
            visualTransformation: A1.h_2?,
            keyboardOptions: f0_2?,
            keyboardActions: e0_2?,
            maxLines: Int,
            minLines: Int,
            interactionSource: z.j_2?,
            shape: F.e_2?,
            colors: t3_2?,
            composer: R.o_2,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            var enabled = enabled
            var readOnly = readOnly
            composer.T(529950272)
            val valueChanged = composer.f(value)
            val baseDirty = changed or (if (valueChanged) 4 else 2) or (if (composer.h(onValueChange)) 32 else 16)
            // Bit 0x10 of defaults marks readOnly as defaulted: its slot is forced to 0x6c00, and
            // the emitting path sets readOnly to false.
            val readOnlyDefault = 0x10 and defaults
            val readOnlyDirty = if (readOnlyDefault != 0) {
                baseDirty or 0x6c00
            } else {
                (baseDirty or 0xc00) or (if (composer.g(readOnly)) 16384 else 8192)
            }
            // 0x36c10000 sets fixed bits in the remaining slots of the first word, so those slots
            // never block the skip test.
            val dirty = readOnlyDirty or 0x36c10000
            val supportingDefault = defaults and 0x400
            var supporting = supportingText
            // With bit 0x400 of defaults set, dirty1 starts from the constant 14155782 instead of
            // changed1, and supportingText is set to null in the emitting path below.
            val supportingDirty = if (supportingDefault != 0) {
                14155782
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.h(supportingText)) 4 else 2)
            } else {
                changed1
            }
            val dirty1 = supportingDirty or 0x16032db0
            val style: J_2?
            val transformation: A1.h_2?
            val options: f0_2?
            val actions: e0_2?
            val source: z.j_2?
            val fieldShape: F.e_2?
            val fieldColors: t3_2?
            if ((dirty and 0x12492493) == 306783378 && (0x12492493 and dirty1) == 306783378 && composer.x()) {
                composer.L()
                style = textStyle
                transformation = visualTransformation
                options = keyboardOptions
                actions = keyboardActions
                source = interactionSource
                fieldShape = shape
                fieldColors = colors
            } else {
                composer.N()
                val innerDirty: Int
                val innerDirty1: Int
                // Bit 0 of changed together with composer.w() being false takes the branch that
                // keeps the passed arguments; every other case fills in the built values. Both
                // branches clear the 0x70000 slot.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    innerDirty = dirty and 0x70000.inv()
                    style = textStyle
                    transformation = visualTransformation
                    options = keyboardOptions
                    actions = keyboardActions
                    source = interactionSource
                    fieldShape = shape
                    fieldColors = colors
                    innerDirty1 = dirty1 and 0x8fff1fff.toInt()
                } else {
                    // This path fills style from H3_2.a, uses VisualTransformation.None, f0_2.b
                    // and a new e0_2, and sets enabled to true. Only readOnly and supporting check
                    // their defaults bits.
                    readOnly = if (readOnlyDefault != 0) false else readOnly
                    style = composer.k(H3_2.a) as J_2
                    innerDirty = dirty and 0x70000.inv()
                    supporting = if (supportingDefault != 0) null else supporting
                    transformation = androidx.compose.ui.text.input.VisualTransformation.None
                    options = f0_2.b
                    actions = e0_2()
                    composer.R(-1739770774)
                    val remembered = composer.G()
                    // When composer.G() yields R.k_2.a, a new interaction source comes from w_2.d;
                    // otherwise the stored object is reused.
                    source = (if (remembered === R.k_2.a) w_2.d(composer) else remembered) as z.j_2
                    composer.p(false)
                    val baseShape = (composer.k(m2_2.a) as l2_2).b
                    val cornerSize = androidx.compose.foundation.shape.ZeroCornerSize
                    // The shape is F.e_2.a applied to field b of the l2_2 read via m2_2.a, with
                    // ZeroCornerSize in two corner positions and 3 as the last argument.
                    fieldShape = F.e_2.a(baseShape, null, cornerSize, cornerSize, 3)
                    val defaultColors = y3_2.c(composer)
                    val colorScheme = m8.b_2.s0
                    // All four color arguments take field p of the m8.a_2 read through m8.b_2.s0.
                    // The other long arguments are 0L, and -241 and 2047 are passed as the last
                    // two values.
                    fieldColors = t3_2.a(
                        defaultColors, 0L,
                        (composer.k(colorScheme) as m8.a_2).p,
                        (composer.k(colorScheme) as m8.a_2).p,
                        (composer.k(colorScheme) as m8.a_2).p,
                        (composer.k(colorScheme) as m8.a_2).p,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -241, 2047,
                    )
                    innerDirty1 = dirty1 and 0x8fff1fff.toInt()
                    enabled = true
                }
                composer.q()
                val measurePolicy = A_2.a(A.n_2.c, d0.b_2.A, composer, 0)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materializedModifier = d0.a_2.d(composer, modifier)
                val nodeFactory = C0.j_2.b
                composer.V()
                // composer.O selects l(nodeFactory) or e0(). After that call, the measure policy,
                // local map and modifier are written through R.d_2.S in this order.
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                R.d_2.S(C0.j_2.f, composer, measurePolicy)
                R.d_2.S(C0.j_2.e, composer, localMap)
                val setCompositeKey = C0.j_2.g
                // The composite key is written only when composer.O is true or the value read by
                // composer.G() differs from it.
                if (composer.O || composer.G() != compositeKey) {
                    w_2.e(compositeKey, composer, compositeKey, setCompositeKey)
                }
                R.d_2.S(C0.j_2.d, composer, materializedModifier)
                val companionModifier = d0.m_2.a
                O1_2.a(
                    value, onValueChange, androidx.compose.foundation.layout.c_2.a, enabled, readOnly, style, label,
                    transformation, options, actions, maxLines, minLines, source, fieldShape, fieldColors, composer,
                    (innerDirty and 0xe000) or
                        ((innerDirty and 0xe) or 0x180 or (innerDirty and 0x70) or 0xc00) or
                        0x36d80000,
                    918776832, 6,
                )
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(companionModifier, 2f))
                composer.R(1015509290)
                // supportingText is invoked only when it is non-null, and it gets the first slot
                // of innerDirty1 as its flags.
                if (supporting != null) {
                    supporting.invoke(composer, innerDirty1 and 0xe)
                }
                composer.p(false)
                // p(false) closes the group from R(1015509290), and p(true) then closes the node
                // opened by V() above.
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = n8.e_2(
                    value, onValueChange, modifier, enabled, readOnly, style, label, supporting, transformation,
                    options, actions, maxLines, minLines, source, fieldShape, fieldColors, changed, changed1, defaults,
                )
            }
        }

        /**
         * Same structure as AppOutlinedTextField, but it emits D3_2.a, which also takes
         * placeholder and singleLine. More arguments have a defaults bit: readOnly 0x10, label
         * 0x40, placeholder 0x200, supportingText 0x400, singleLine 0x800, keyboardOptions 0x2000,
         * maxLines 0x10000, minLines 0x20000.
         */
        @JvmStatic
        fun AppTextField(
            value: String,
            onValueChange: (String) -> Unit,
            modifier: d0.p_2?,
            enabled: Boolean,
            readOnly: Boolean,
            textStyle: J_2?,
            label: ((R.o_2, Int) -> Unit)?,
            placeholder: Z.a_2?,
            supportingText: Z.a_2?,
            singleLine: Boolean,
            visualTransformation: A1.h_2?,
            keyboardOptions: f0_2?,
            keyboardActions: e0_2?,
            maxLines: Int,
            minLines: Int,
            interactionSource: z.j_2?,
            shape: F.e_2?,
            colors: t3_2?,
            composer: R.o_2,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            var enabled = enabled
            var readOnly = readOnly
            var singleLine = singleLine
            var maxLines = maxLines
            var minLines = minLines
            composer.T(-1639631614)
            // The value slot is filled on every call; onValueChange and modifier are filled only
            // when their bits in changed are zero.
            var baseDirty = (if (composer.f(value)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                baseDirty = baseDirty or (if (composer.h(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                baseDirty = baseDirty or (if (composer.f(modifier)) 256 else 128)
            }
            var readOnlyDirty = baseDirty or 0xc00
            val readOnlyDefault = defaults and 0x10
            if (readOnlyDefault != 0) {
                readOnlyDirty = baseDirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                readOnlyDirty = readOnlyDirty or (if (composer.g(readOnly)) 16384 else 8192)
            }
            var labelDirty = readOnlyDirty or 0x10000
            val labelDefault = defaults and 0x40
            var labelContent = label
            if (labelDefault != 0) {
                // A defaulted label forces its slot to 0x190000, so it never blocks skipping, and
                // labelContent becomes null in the emitting path.
                labelDirty = readOnlyDirty or 0x190000
            } else if ((changed and 0x180000) == 0) {
                labelDirty = labelDirty or (if (composer.h(label)) 1048576 else 524288)
            }
            var dirty = labelDirty or 0x6c00000
            val placeholderDefault = defaults and 0x200
            var placeholderContent = placeholder
            if (placeholderDefault != 0) {
                dirty = labelDirty or 0x36c00000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.h(placeholder)) 536870912 else 268435456)
            }
            val supportingDefault = defaults and 0x400
            val supportingDirty = if (supportingDefault != 0) {
                // A defaulted supportingText sets both low bits of changed1 (or 6) instead of a
                // check.
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.h(supportingText)) 4 else 2)
            } else {
                changed1
            }
            val singleLineDefault = defaults and 0x800
            val singleLineDirty = if (singleLineDefault != 0) {
                supportingDirty or 0x30
            } else {
                supportingDirty or (if (composer.g(singleLine)) 32 else 16)
            }
            var optionsDirty = singleLineDirty or 0x180
            val optionsDefault = 0x2000 and defaults
            if (optionsDefault != 0) {
                optionsDirty = singleLineDirty or 0xd80
            } else if ((changed1 and 0xc00) == 0) {
                optionsDirty = optionsDirty or (if (composer.f(keyboardOptions)) 2048 else 1024)
            }
            var linesDirty = optionsDirty or 0x32000
            if ((changed1 and 0x180000) == 0) {
                // The maxLines slot gets its higher bit only when maxLines is not defaulted and
                // composer.d(maxLines) is true; a defaulted maxLines takes 524288.
                linesDirty = linesDirty or
                    (if ((defaults and 0x10000) == 0 && composer.d(maxLines)) 1048576 else 524288)
            }
            val minLinesDefault = defaults and 0x20000
            if (minLinesDefault != 0) {
                linesDirty = linesDirty or 0xc00000
            } else if ((changed1 and 0xc00000) == 0) {
                linesDirty = linesDirty or (if (composer.d(minLines)) 8388608 else 4194304)
            }
            // 0x16000000 adds fixed bits to the two highest slots of dirty1.
            val dirty1 = linesDirty or 0x16000000
            val supporting: Z.a_2?
            val transformation: A1.h_2?
            val actions: e0_2?
            val source: z.j_2?
            val fieldShape: F.e_2?
            val fieldColors: t3_2?
            val style: J_2?
            val options: f0_2?
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12492493) == 306783378 && composer.x()) {
                composer.L()
                supporting = supportingText
                transformation = visualTransformation
                actions = keyboardActions
                source = interactionSource
                fieldShape = shape
                fieldColors = colors
                style = textStyle
                options = keyboardOptions
            } else {
                composer.N()
                val innerDirty: Int
                val innerDirty1: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    innerDirty = dirty and 0x70000.inv()
                    // In the keeping path the maxLines slot (0x380000) is also cleared when
                    // maxLines was defaulted; otherwise only 0xe000 is cleared. 0x8fffffff then
                    // clears bits 28 to 30.
                    innerDirty1 = 0x8fffffff.toInt() and
                        (if ((defaults and 0x10000) != 0) dirty1 and 0x38e000.inv() else dirty1 and 0xe000.inv())
                    style = textStyle
                    supporting = supportingText
                    transformation = visualTransformation
                    options = keyboardOptions
                    actions = keyboardActions
                    source = interactionSource
                    fieldShape = shape
                    fieldColors = colors
                } else {
                    readOnly = if (readOnlyDefault != 0) false else readOnly
                    style = composer.k(H3_2.a) as J_2
                    innerDirty = dirty and 0x70000.inv()
                    if (labelDefault != 0) {
                        labelContent = null
                    }
                    if (placeholderDefault != 0) {
                        placeholderContent = null
                    }
                    supporting = if (supportingDefault != 0) null else supportingText
                    singleLine = if (singleLineDefault != 0) false else singleLine
                    transformation = androidx.compose.ui.text.input.VisualTransformation.None
                    // keyboardOptions falls back to f0_2.b only when its defaults bit is set.
                    // Transformation and actions are replaced with built values either way.
                    options = if (optionsDefault != 0) f0_2.b else keyboardOptions
                    actions = e0_2()
                    var defaultLinesDirty = dirty1 and 0xe000.inv()
                    if ((defaults and 0x10000) != 0) {
                        defaultLinesDirty = dirty1 and 0x38e000.inv()
                        // A defaulted maxLines becomes Int.MAX_VALUE and its slot bits are cleared
                        // together with 0xe000; a defaulted minLines becomes 1.
                        maxLines = Int.MAX_VALUE
                    }
                    minLines = if (minLinesDefault != 0) 1 else minLines
                    composer.R(1691132012)
                    val remembered = composer.G()
                    source = (if (remembered === R.k_2.a) w_2.d(composer) else remembered) as z.j_2
                    composer.p(false)
                    val baseShape = (composer.k(m2_2.a) as l2_2).b
                    val cornerSize = androidx.compose.foundation.shape.ZeroCornerSize
                    fieldShape = F.e_2.a(baseShape, null, cornerSize, cornerSize, 3)
                    val defaultColors = y3_2.c(composer)
                    val colorScheme = m8.b_2.s0
                    fieldColors = t3_2.a(
                        defaultColors, 0L,
                        (composer.k(colorScheme) as m8.a_2).p,
                        (composer.k(colorScheme) as m8.a_2).p,
                        (composer.k(colorScheme) as m8.a_2).p,
                        (composer.k(colorScheme) as m8.a_2).p,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -241, 2047,
                    )
                    innerDirty1 = defaultLinesDirty and 0x8fffffff.toInt()
                    enabled = true
                }
                composer.q()
                val measurePolicy = A_2.a(A.n_2.c, d0.b_2.A, composer, 0)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materializedModifier = d0.a_2.d(composer, modifier)
                val nodeFactory = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                R.d_2.S(C0.j_2.f, composer, measurePolicy)
                R.d_2.S(C0.j_2.e, composer, localMap)
                val setCompositeKey = C0.j_2.g
                if (composer.O || composer.G() != compositeKey) {
                    w_2.e(compositeKey, composer, compositeKey, setCompositeKey)
                }
                R.d_2.S(C0.j_2.d, composer, materializedModifier)
                val companionModifier = d0.m_2.a
                D3_2.a(
                    value, onValueChange, androidx.compose.foundation.layout.c_2.a, enabled, readOnly, style,
                    labelContent, placeholderContent, singleLine, transformation, options, actions, maxLines, minLines,
                    source, fieldShape, fieldColors, composer,
                    (innerDirty and 0xe) or 0x180 or (innerDirty and 0x70) or 0xc00 or (0xe000 and innerDirty) or
                        (0x380000 and innerDirty) or 0x6c00000 or (innerDirty and 0x70000000),
                    (innerDirty1 shl 6) and 0x7ffffc00, 6,
                )
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(companionModifier, 2f))
                composer.R(931678508)
                if (supporting != null) {
                    // supportingText gets bits 1 to 3 of innerDirty1 as its flags and is skipped
                    // entirely when it is null.
                    supporting.invoke(composer, innerDirty1 and 0xe)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = n8.f_2(
                    value, onValueChange, modifier, enabled, readOnly, style, labelContent, placeholderContent,
                    supporting, singleLine, transformation, options, actions, maxLines, minLines, source, fieldShape,
                    fieldColors, changed, changed1, defaults,
                )
            }
        }

        /**
         * The click goes through three remembered lambdas. v7.u_2 handles the result of a launcher
         * that O8.a_2.C creates with contract T1.J_2(5). v7.v_2 combines context, phoneNumber and
         * that launcher into the call action. Y7.g_2(10, onCall) wraps that action as the onClick
         * of a1.d, with v7.c_2.d as content.
         */
        @JvmStatic
        fun CallSupportButton(
            phoneNumber: String?,
            onEvent: (Any?) -> Unit,
            modifier: d0.p_2?,
            composer: R.o_2,
            changed: Int,
        ) {
            composer.T(1759574805)
            var dirty = if ((changed and 6) == 0) (if (composer.f(phoneNumber)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onEvent)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val contract = T1.J_2(5)
                composer.R(-372786389)
                val contextChanged = composer.h(context)
                val phoneBits = dirty and 0xe
                // The result handler is rebuilt when the onEvent slot holds 32, when the context
                // check returns true, or when the phone slot holds 4.
                val resultInvalid = ((dirty and 0x70) == 32) or (contextChanged or (phoneBits == 4))
                var rememberedResult = composer.G()
                val empty = R.k_2.a
                if (resultInvalid || rememberedResult === empty) {
                    rememberedResult = v7.u_2(context, phoneNumber, onEvent, 0)
                    composer.b0(rememberedResult)
                }
                val onPermissionResult = rememberedResult as (Any?) -> Unit
                composer.p(false)
                val launcher = O8.a_2.C(contract, onPermissionResult, composer, 0)
                composer.R(-372776551)
                // The call action also depends on launcher, so a new launcher leads to a new
                // action and, through callChanged, to a new click lambda.
                val callInvalid = composer.h(context) or (phoneBits == 4) or composer.h(launcher)
                var rememberedCall = composer.G()
                if (callInvalid || rememberedCall === empty) {
                    rememberedCall = v7.v_2(context, phoneNumber, launcher, 0)
                    composer.b0(rememberedCall)
                }
                val onCall = rememberedCall as () -> Unit
                composer.p(false)
                composer.R(-372769128)
                val callChanged = composer.f(onCall)
                var rememberedClick = composer.G()
                if (callChanged || rememberedClick === empty) {
                    rememberedClick = Y7.g_2(10, onCall)
                    composer.b0(rememberedClick)
                }
                val onClick = rememberedClick as () -> Unit
                composer.p(false)
                a1.d(
                    onClick, modifier, false, null, null, null, null, null, v7.c_2.d, composer,
                    ((dirty shr 3) and 0x70) or 0x30000000, 508,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = b7.a_2(phoneNumber, onEvent, modifier, changed)
            }
        }

        /**
         * Emits a D3_2.a field inside a node whose modifier comes from
         * androidx.compose.foundation.a_2.d with enabled and a click action built from onClick.
         * D3_2.a gets false and true in the positions where AppTextField passes enabled and
         * readOnly, and its change handler is a d8.u0_2(19) stored once.
         */
        @JvmStatic
        fun ClickableTextField(
            value: String,
            onClick: () -> Unit,
            modifier: d0.p_2?,
            enabled: Boolean,
            textStyle: J_2?,
            label: Z.a_2?,
            visualTransformation: A1.h_2?,
            keyboardOptions: f0_2?,
            keyboardActions: e0_2?,
            maxLines: Int,
            minLines: Int,
            interactionSource: z.j_2?,
            shape: F.e_2?,
            colors: t3_2?,
            composer: R.o_2,
            changed: Int,
        ) {
            var maxLines = maxLines
            var minLines = minLines
            composer.T(440126829)
            var baseDirty = if ((changed and 6) == 0) (if (composer.f(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                baseDirty = baseDirty or (if (composer.h(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                baseDirty = baseDirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                baseDirty = baseDirty or (if (composer.g(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The textStyle slot is given its lower bit 0x2000 without any composer check, so
                // it never blocks skipping.
                baseDirty = baseDirty or 0x2000
            }
            val dirty = (
                if ((0x30000 and changed) == 0) {
                    baseDirty or (if (composer.h(label)) 131072 else 65536)
                } else {
                    baseDirty
                }
                ) or 0x36d80000
            val style: J_2?
            val transformation: A1.h_2?
            val options: f0_2?
            val actions: e0_2?
            val source: z.j_2?
            val fieldShape: F.e_2?
            val fieldColors: t3_2?
            if ((0x12492493 and dirty) == 306783378 && composer.x()) {
                composer.L()
                style = textStyle
                transformation = visualTransformation
                options = keyboardOptions
                actions = keyboardActions
                source = interactionSource
                fieldShape = shape
                fieldColors = colors
            } else {
                composer.N()
                val empty = R.k_2.a
                val innerDirty: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    innerDirty = dirty and 0xe000.inv()
                    style = textStyle
                    transformation = visualTransformation
                    options = keyboardOptions
                    actions = keyboardActions
                    source = interactionSource
                    fieldShape = shape
                    fieldColors = colors
                } else {
                    style = composer.k(H3_2.a) as J_2
                    innerDirty = dirty and 0xe000.inv()
                    transformation = androidx.compose.ui.text.input.VisualTransformation.None
                    options = f0_2.b
                    actions = e0_2()
                    composer.R(1708502332)
                    val remembered = composer.G()
                    source = (if (remembered === empty) w_2.d(composer) else remembered) as z.j_2
                    composer.p(false)
                    val baseShape = (composer.k(m2_2.a) as l2_2).b
                    val cornerSize = androidx.compose.foundation.shape.ZeroCornerSize
                    fieldShape = F.e_2.a(baseShape, null, cornerSize, cornerSize, 3)
                    // y3_2.c is called ten times. The first result is passed whole, and each of
                    // the other nine supplies one color field (b, m, q, u, y, C, G, K, O) to
                    // t3_2.a.
                    val firstDefaults = y3_2.c(composer)
                    val secondDefaults = y3_2.c(composer)
                    val thirdDefaults = y3_2.c(composer)
                    val fourthDefaults = y3_2.c(composer)
                    val fifthDefaults = y3_2.c(composer)
                    val sixthDefaults = y3_2.c(composer)
                    val seventhDefaults = y3_2.c(composer)
                    val eighthDefaults = y3_2.c(composer)
                    val ninthDefaults = y3_2.c(composer)
                    val tenthDefaults = y3_2.c(composer)
                    val colorScheme = m8.b_2.s0
                    val firstSchemeColor = (composer.k(colorScheme) as m8.a_2).p
                    val secondSchemeColor = (composer.k(colorScheme) as m8.a_2).p
                    val thirdSchemeColor = (composer.k(colorScheme) as m8.a_2).p
                    val fourthSchemeColor = (composer.k(colorScheme) as m8.a_2).p
                    val lastColor = tenthDefaults.O
                    fieldColors = t3_2.a(
                        firstDefaults, secondDefaults.b, firstSchemeColor, secondSchemeColor, thirdSchemeColor,
                        fourthSchemeColor, thirdDefaults.m, fourthDefaults.q, fifthDefaults.u, sixthDefaults.y,
                        seventhDefaults.C, eighthDefaults.G, ninthDefaults.K, lastColor, -572662005, 1501,
                    )
                    // This path sets maxLines to Int.MAX_VALUE and minLines to 1, while the
                    // keeping path uses the passed values.
                    maxLines = Int.MAX_VALUE
                    minLines = 1
                }
                composer.q()
                composer.R(1708542274)
                // The click action is rebuilt when the onClick slot holds 32 or nothing has been
                // stored yet.
                val clickInvalid = (innerDirty and 0x70) == 32
                var rememberedClick = composer.G()
                if (clickInvalid || rememberedClick === empty) {
                    rememberedClick = Y7.g_2(5, onClick)
                    composer.b0(rememberedClick)
                }
                val clickAction = rememberedClick as () -> Unit
                composer.p(false)
                // The caller's modifier, enabled and clickAction go into a_2.d, and the result
                // becomes the modifier of the layout node that holds the field.
                val clickableModifier = androidx.compose.foundation.a_2.d(modifier, enabled, null, clickAction, 6)
                val measurePolicy = A_2.a(A.n_2.c, d0.b_2.A, composer, 0)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materializedModifier = d0.a_2.d(composer, clickableModifier)
                val nodeFactory = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                R.d_2.S(C0.j_2.f, composer, measurePolicy)
                R.d_2.S(C0.j_2.e, composer, localMap)
                val setCompositeKey = C0.j_2.g
                if (composer.O || composer.G() != compositeKey) {
                    w_2.e(compositeKey, composer, compositeKey, setCompositeKey)
                }
                R.d_2.S(C0.j_2.d, composer, materializedModifier)
                val companionModifier = d0.m_2.a
                val fillModifier = androidx.compose.foundation.layout.c_2.a
                composer.R(267723350)
                var rememberedChange = composer.G()
                // Created once with no invalidation condition, unlike the other remembered values
                // in this method.
                if (rememberedChange === empty) {
                    rememberedChange = d8.u0_2(19)
                    composer.b0(rememberedChange)
                }
                val valueChangeHandler = rememberedChange as (String) -> Unit
                composer.p(false)
                // innerDirty is shifted left by 3 so each tracked slot moves one position up in
                // the flags passed to D3_2.a.
                val shifted = innerDirty shl 3
                D3_2.a(
                    value, valueChangeHandler, fillModifier, false, true, style, label, null, false, transformation,
                    options, actions, maxLines, minLines, source, fieldShape, fieldColors, composer,
                    (innerDirty and 0xe) or 0x6db0 or (0x380000 and shifted) or (0x1c00000 and shifted) or
                        (0xe000000 and shifted) or (shifted and 0x70000000),
                    818113536, 6,
                )
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(companionModifier, 2f))
                // An empty group: R(267742684) is closed at once by p(false).
                composer.R(267742684)
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = n8.g_2(
                    value, onClick, modifier, enabled, style, label, transformation, options, actions, maxLines,
                    minLines, source, fieldShape, fieldColors, changed,
                )
            }
        }

        /**
         * Emits a node from b0_2.a with alignment d0.b_2.y. It holds the logo from configs.logoUrl
         * with companyName at size 48 via T2.u_2.b, then A.e_2.b with an 8f size, then companyName
         * as text in palette.a with text style g.
         */
        @JvmStatic
        fun CompanyHeader(configs: CodeConfigs, modifier: d0.p_2?, composer: R.o_2, changed: Int) {
            composer.T(529039029)
            val usedModifier: d0.p_2?
            if (((changed or (if (composer.f(configs)) 4 else 2) or 0x30) and 0x13) == 18 && composer.x()) {
                composer.L()
                usedModifier = modifier
            } else {
                val companionModifier = d0.m_2.a
                val verticalAlignment = d0.b_2.y
                val measurePolicy = b0_2.a(A.n_2.a, verticalAlignment, composer, 48)
                val compositeKey = composer.P
                val localMap = composer.m()
                // The node is given d0.m_2.a rather than the modifier argument, and usedModifier
                // records that value for the restart scope.
                val materializedModifier = d0.a_2.d(composer, companionModifier)
                val nodeFactory = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                R.d_2.S(C0.j_2.f, composer, measurePolicy)
                R.d_2.S(C0.j_2.e, composer, localMap)
                val setCompositeKey = C0.j_2.g
                if (composer.O || composer.G() != compositeKey) {
                    w_2.e(compositeKey, composer, compositeKey, setCompositeKey)
                }
                R.d_2.S(C0.j_2.d, composer, materializedModifier)
                val logoModifier = androidx.compose.foundation.layout.c_2.i(companionModifier, 48f)
                T2.u_2.b(configs.logoUrl, configs.companyName, logoModifier, composer, 384)
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(companionModifier, 8f))
                val companyName = configs.companyName
                val palette = (composer.k(m8.b_2.s0) as m8.a_2).K
                val textStyle = (composer.k(P3_2.a) as O3_2).g
                H3_2.b(
                    companyName, null, palette.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    0, 0, 65530,
                )
                composer.p(true)
                usedModifier = companionModifier
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = M7.a_2(configs, usedModifier, changed, 5)
            }
        }

        /**
         * Emits an a1.d button with content v7.c_2.e and a click lambda v7.w_2 built from context
         * and email. The lambda is rebuilt when the email slot holds 4 or the context check
         * returns true.
         */
        @JvmStatic
        fun EmailSupportButton(email: String?, modifier: d0.p_2?, composer: R.o_2, changed: Int) {
            composer.T(-1315410710)
            val dirty = (if (composer.f(email)) 4 else 2) or changed
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.R(-278253231)
                val invalid = ((dirty and 0xe) == 4) or composer.h(context)
                var remembered = composer.G()
                if (invalid || remembered === R.k_2.a) {
                    remembered = v7.w_2(context, email, 0)
                    composer.b0(remembered)
                }
                val onClick = remembered as () -> Unit
                composer.p(false)
                a1.d(onClick, modifier, false, null, null, null, null, null, v7.c_2.e, composer, 805306416, 508)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = M7.k_2(email, modifier, changed, 1)
            }
        }

        /**
         * Emits nothing for v7.h_2.a and an a1.a dialog for v7.g_2.a; any other state throws
         * NoWhenBranchMatchedException. The dialog content comes from an L7.y_2 lambda built from
         * callbacks and onDismiss and a Y7.h_2 lambda built from onDismiss.
         */
        @JvmStatic
        fun AccountDialog(
            dialogState: v7.i,
            callbacks: v7.e_2,
            onDismiss: () -> Unit,
            composer: R.o_2,
            changed: Int,
        ) {
            composer.T(2052391843)
            val baseDirty = changed or (if (composer.f(dialogState)) 4 else 2) or (if (composer.f(callbacks)) 32 else 16)
            val dirty = (if (composer.h(onDismiss)) 256 else 128) or baseDirty
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else if (dialogState != v7.h_2.a) {
                if (dialogState != v7.g_2.a) {
                    throw NoWhenBranchMatchedException()
                }
                a1.a(
                    onDismiss,
                    Z.b_2.c(-1224102230, L7.y_2(11, callbacks, onDismiss), composer),
                    null,
                    Z.b_2.c(-556720340, Y7.h_2(6, onDismiss), composer),
                    null, v7.c_2.l, null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    ((dirty shr 6) and 0xe) or 0x180c30, 16308,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = P7.b_2(dialogState, callbacks, onDismiss, changed, 9)
            }
        }

        /**
         * Emits an a1.d with onClick, c_2.a as its modifier and content v7.c_2.b. The modifier
         * argument is used only for the restart scope on the skip path.
         */
        @JvmStatic
        fun WriteAccessButton(onClick: () -> Unit, modifier: d0.p_2?, composer: R.o_2, changed: Int) {
            composer.T(1772168763)
            val dirty = (if (composer.h(onClick)) 4 else 2) or changed or 0x30
            val usedModifier: d0.p_2?
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
                usedModifier = modifier
            } else {
                usedModifier = d0.m_2.a
                a1.d(
                    onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                    v7.c_2.b, composer, (dirty and 0xe) or 0x30000000, 508,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                // v7.r_2 is built with 1 here and with 0 in ReadAccessButton; the two buttons
                // differ only in this number and their content.
                scope.d = v7.r_2(onClick, usedModifier, changed, 1)
            }
        }

        /**
         * Emits a node built with alignment d0.b_2.B and the given modifier. Inside are call,
         * email, config action and invite buttons in that order, with A.e_2.b at size 8f between
         * them and c_2.a as each button's modifier.
         */
        @JvmStatic
        fun SupportSection(
            user: AppUser,
            configs: CodeConfigs,
            onEvent: (Any?) -> Unit,
            modifier: d0.p_2?,
            composer: R.o_2,
            changed: Int,
        ) {
            composer.T(2027978095)
            var dirty = if ((changed and 6) == 0) (if (composer.f(user)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(configs)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onEvent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                val horizontalAlignment = d0.b_2.B
                val measurePolicy = A_2.a(A.n_2.c, horizontalAlignment, composer, 48)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materializedModifier = d0.a_2.d(composer, modifier)
                val nodeFactory = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                R.d_2.S(C0.j_2.f, composer, measurePolicy)
                R.d_2.S(C0.j_2.e, composer, localMap)
                val setCompositeKey = C0.j_2.g
                if (composer.O || composer.G() != compositeKey) {
                    w_2.e(compositeKey, composer, compositeKey, setCompositeKey)
                }
                R.d_2.S(C0.j_2.d, composer, materializedModifier)
                val companionModifier = d0.m_2.a
                val fillModifier = androidx.compose.foundation.layout.c_2.a
                CallSupportButton(
                    configs.customerSupportPhoneNumber, onEvent, fillModifier, composer,
                    ((dirty shr 3) and 0x70) or 0x180,
                )
                val spacing = 8f
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(companionModifier, spacing))
                // 48 sets bits 4 and 5, fixing the modifier slot; EmailSupportButton fills the
                // email slot itself on each call.
                EmailSupportButton(configs.customerSupportEmail, fillModifier, composer, 48)
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(companionModifier, spacing))
                // The user and configs slots sit in the same positions in ConfigActionButton and
                // InviteButton, so one flags value serves both, with 0x180 fixing the modifier.
                val buttonChanged = (dirty and 0x70) or ((dirty and 0xe) or 0x180)
                ConfigActionButton(user, configs, fillModifier, composer, buttonChanged)
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(companionModifier, spacing))
                InviteButton(user, configs, fillModifier, composer, buttonChanged)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = k8.d_2(user, configs, onEvent, modifier, changed)
            }
        }

        /**
         * Emits a node from boxPolicy holding a column with 16f padding: a title, an I0_2.a menu
         * over organizations plus a none label, and expiration lines or a no-organization text.
         * When isLoading is true, an overlay node is added to the box after the column.
         */
        @JvmStatic
        fun OrganizationSection(
            isLoading: Boolean,
            user: AppUser,
            organizations: List<*>,
            onOrganizationSelected: (Any?) -> Unit,
            modifier: d0.p_2?,
            composer: R.o_2,
            changed: Int,
        ) {
            composer.T(633411185)
            var dirty = if ((changed and 6) == 0) (if (composer.g(isLoading)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(user)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(organizations)) 256 else 128)
            }
            val usedModifier: d0.p_2?
            val skipDirty = (
                if ((changed and 0xc00) == 0) {
                    dirty or (if (composer.h(onOrganizationSelected)) 2048 else 1024)
                } else {
                    dirty
                }
                ) or 0x6000
            // The mask 0x2493 must equal 9362: bit 0 clear and lower bits set in slots 0 to 4. The
            // modifier slot is fixed at 0x6000.
            if ((skipDirty and 0x2493) == 9362 && composer.x()) {
                composer.L()
                usedModifier = modifier
            } else {
                val companionModifier = d0.m_2.a
                composer.R(-509236410)
                var rememberedState = composer.G()
                val empty = R.k_2.a
                if (rememberedState === empty) {
                    // The expanded flag starts as false from R.d_2.L and is created only when
                    // composer.G() yields R.k_2.a, so later calls reuse it.
                    rememberedState = R.d_2.L(false, Q_2.f)
                    composer.b0(rememberedState)
                }
                val menuExpandedState = rememberedState as X_2<Any?>
                composer.p(false)
                val noneLabel = w5.a_2.D(2131689930, composer)
                val labels = p_2.S(noneLabel)
                // The options combine organizations with a one-element list holding noneLabel, via
                // A8.o_2.q0.
                val options = A8.o_2.q0(organizations, labels)
                val boxPolicy = A.s_2.e(d0.b_2.a, false)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materializedModifier = d0.a_2.d(composer, companionModifier)
                val nodeFactory = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = C0.j_2.f
                R.d_2.S(setMeasurePolicy, composer, boxPolicy)
                val setLocalMap = C0.j_2.e
                R.d_2.S(setLocalMap, composer, localMap)
                val setCompositeKey = C0.j_2.g
                if (composer.O || composer.G() != compositeKey) {
                    w_2.e(compositeKey, composer, compositeKey, setCompositeKey)
                }
                val setModifier = C0.j_2.d
                R.d_2.S(setModifier, composer, materializedModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val paddedModifier = androidx.compose.foundation.layout.a_2.f(companionModifier, 16f)
                val columnPolicy = A_2.a(A.n_2.c, d0.b_2.A, composer, 0)
                val columnKey = composer.P
                val columnLocalMap = composer.m()
                val columnModifier = d0.a_2.d(composer, paddedModifier)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                R.d_2.S(setMeasurePolicy, composer, columnPolicy)
                R.d_2.S(setLocalMap, composer, columnLocalMap)
                if (composer.O || composer.G() != columnKey) {
                    w_2.e(columnKey, composer, columnKey, setCompositeKey)
                }
                R.d_2.S(setModifier, composer, columnModifier)
                val title = w5.a_2.D(2131689920, composer)
                val titleStyle = H4.g_2.s(composer).f
                H3_2.b(
                    title, null, H4.g_2.p(composer).K.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530,
                )
                val spacing = 8f
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(companionModifier, spacing))
                val appUserOrgs = user.appUserOrgs
                // selectedOrg is null when appUserOrgs is null. A null value and one for which
                // U8.g_2.m0 holds both take the no-organization branch below.
                val selectedOrg = if (appUserOrgs != null) appUserOrgs.selectedOrg else null
                val expanded = menuExpandedState.value as Boolean
                composer.R(1354032988)
                var rememberedToggle = composer.G()
                val expandedState: X_2<Any?>
                if (rememberedToggle === empty) {
                    expandedState = menuExpandedState
                    // The toggle lambda b8.g_2 is built once around the expanded state and has no
                    // invalidation condition.
                    rememberedToggle = b8.g_2(expandedState, 6)
                    composer.b0(rememberedToggle)
                } else {
                    expandedState = menuExpandedState
                }
                val onExpandedChange = rememberedToggle as (Any?) -> Unit
                composer.p(false)
                I0_2.a(
                    expanded, onExpandedChange, null,
                    Z.b_2.c(
                        -1798637693,
                        V7.i(selectedOrg, noneLabel, expandedState, options, onOrganizationSelected, 1),
                        composer,
                    ),
                    composer, 3120, 4,
                )
                if (selectedOrg != null && !U8.g_2.m0(selectedOrg)) {
                    composer.R(-972982809)
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(companionModifier, spacing))
                    val userArgs = arrayOfNulls<Any>(1)
                    val userExpiration = user.userServiceExpirationDate()
                    // userServiceExpirationDate() is read twice, once for the text and once for
                    // the O2.f_2.z check. A date that passes the check is shown in the w_3 color,
                    // any other in palette a.
                    val userExpired = O2.f_2.z(user.userServiceExpirationDate())
                    userArgs[0] = O2.f_2.O(userExpiration)
                    val userExpirationText = w5.a_2.E(2131689935, userArgs, composer)
                    val userExpirationColor: Long
                    if (userExpired) {
                        composer.R(1354101415)
                        userExpirationColor = H4.g_2.p(composer).w_3
                        composer.p(false)
                    } else {
                        composer.R(1354102534)
                        val palette = H4.g_2.p(composer).K
                        composer.p(false)
                        userExpirationColor = palette.a
                    }
                    H3_2.b(
                        userExpirationText, null, userExpirationColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        H4.g_2.s(composer).m, composer, 0, 0, 65530,
                    )
                    // The organization expiration line appears only when hasReadRole() is true,
                    // after an A.e_2.b with size 4f, and uses the same color rule.
                    if (user.hasReadRole()) {
                        val orgArgs = arrayOfNulls<Any>(1)
                        val orgExpiration = user.orgServiceExpirationDate()
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(companionModifier, 4f))
                        orgArgs[0] = O2.f_2.O(orgExpiration)
                        val orgExpirationText = w5.a_2.E(2131689931, orgArgs, composer)
                        val orgExpirationColor: Long
                        if (O2.f_2.z(orgExpiration)) {
                            composer.R(-971992855)
                            orgExpirationColor = H4.g_2.p(composer).w_3
                            composer.p(false)
                        } else {
                            composer.R(-971932126)
                            val palette = H4.g_2.p(composer).K
                            composer.p(false)
                            orgExpirationColor = palette.a
                        }
                        H3_2.b(
                            orgExpirationText, null, orgExpirationColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            H4.g_2.s(composer).m, composer, 0, 0, 65530,
                        )
                    }
                    composer.p(false)
                } else {
                    composer.R(-973260755)
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(companionModifier, 4f))
                    val noOrgText = w5.a_2.D(2131689929, composer)
                    val noOrgStyle = H4.g_2.s(composer).k
                    H3_2.b(
                        noOrgText, null, H4.g_2.p(composer).K.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, noOrgStyle,
                        composer, 0, 0, 65530,
                    )
                    composer.p(false)
                }
                composer.p(true)
                composer.R(1056791739)
                // The overlay uses boxScope.a with d0.b_2.e over boxScope.b(), the palette's e
                // color and shape K_2.a_3; it is emitted inside the box after the column has been
                // closed.
                if (isLoading) {
                    val overlayModifier = boxScope.a(boxScope.b(), d0.b_2.e)
                    val palette = H4.g_2.p(composer).K
                    val overlayShape = K_2.a_3
                    O2.f_2.i(androidx.compose.foundation.a_2.a(overlayModifier, palette.e, overlayShape), composer, 0)
                }
                composer.p(false)
                composer.p(true)
                usedModifier = companionModifier
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = e8.c_2(isLoading, user, organizations, onOrganizationSelected, usedModifier, changed)
            }
        }

        /**
         * The node is empty unless user.codeConfigs is non-null. In that case it holds an a1.g,
         * the company header, an optional read button with an optional write button after it, and
         * a closing a1.g, with A.e_2.b at size 16f between them.
         */
        @JvmStatic
        fun CodeConfigSection(user: AppUser, onEvent: (Any?) -> Unit, modifier: d0.p_2?, composer: R.o_2, changed: Int) {
            composer.T(-1090820317)
            var dirty = if ((changed and 6) == 0) (if (composer.f(user)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onEvent)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val measurePolicy = A_2.a(A.n_2.c, d0.b_2.A, composer, 0)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materializedModifier = d0.a_2.d(composer, modifier)
                val nodeFactory = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                R.d_2.S(C0.j_2.f, composer, measurePolicy)
                R.d_2.S(C0.j_2.e, composer, localMap)
                val setCompositeKey = C0.j_2.g
                if (composer.O || composer.G() != compositeKey) {
                    w_2.e(compositeKey, composer, compositeKey, setCompositeKey)
                }
                R.d_2.S(C0.j_2.d, composer, materializedModifier)
                composer.R(-507939631)
                if (user.codeConfigs != null) {
                    a1.g(null, 0.0f, 0L, composer, 0, 7)
                    val companionModifier = d0.m_2.a
                    val spacing = 16f
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(companionModifier, spacing))
                    CompanyHeader(user.codeConfigs, null, composer, 0)
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(companionModifier, spacing))
                    composer.R(-507932922)
                    // The write button is reachable only inside the read branch, so a user with
                    // hasWriteRole() but not hasReadRole() sees neither button.
                    if (user.hasReadRole()) {
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(companionModifier, spacing))
                        composer.R(-507929509)
                        // Both click lambdas are rebuilt when the onEvent slot holds 32;
                        // e7.l(onEvent, 4) and e7.l(onEvent, 5) differ only in that number.
                        val eventBits = dirty and 0x70
                        val readInvalid = eventBits == 32
                        var rememberedRead = composer.G()
                        val empty = R.k_2.a
                        if (readInvalid || rememberedRead === empty) {
                            rememberedRead = e7.l(onEvent, 4)
                            composer.b0(rememberedRead)
                        }
                        val onReadClick = rememberedRead as () -> Unit
                        composer.p(false)
                        ReadAccessButton(onReadClick, null, composer, 0)
                        if (user.hasWriteRole()) {
                            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(companionModifier, spacing))
                            composer.R(-507922940)
                            val writeInvalid = eventBits == 32
                            var rememberedWrite = composer.G()
                            if (writeInvalid || rememberedWrite === empty) {
                                rememberedWrite = e7.l(onEvent, 5)
                                composer.b0(rememberedWrite)
                            }
                            val onWriteClick = rememberedWrite as () -> Unit
                            composer.p(false)
                            WriteAccessButton(onWriteClick, null, composer, 0)
                        }
                    }
                    composer.p(false)
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(companionModifier, spacing))
                    a1.g(null, 0.0f, 0L, composer, 0, 7)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // b7.a_2 here takes changed first and 3 second, an argument order different from
                // its use in CallSupportButton.
                scope.d = b7.a_2(changed, 3, user, modifier, onEvent)
            }
        }

        /**
         * On the default path, gets v7.Z_2 from the store owner that b2.b_2.a returns, with a
         * factory from t9.b_2.a0, and reads its c through w5.a_2.n. Two R.d_2.f effects follow:
         * v7.z_2 keyed by the state's g, and app.ui.screens3.A_2 keyed by its f. The content is a
         * d8.h0_2 lambda under O2.f_2.a.
         */
        @JvmStatic
        fun AccountScreen(
            navigation: v7.f_2,
            callbacks: v7.e_2,
            modifier: d0.m_2?,
            viewModel: v7.Z_2?,
            composer: R.o_2,
            changed: Int,
        ) {
            composer.T(-340901578)
            // 0x580 sets bits 7, 8 and 10, fixing the modifier and viewModel slots, so only
            // navigation and callbacks are checked.
            val dirty = changed or (if (composer.f(navigation)) 4 else 2) or (if (composer.f(callbacks)) 32 else 16) or 0x580
            val usedModifier: d0.m_2?
            val usedViewModel: v7.Z_2?
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
                usedModifier = modifier
                usedViewModel = viewModel
            } else {
                composer.N()
                val innerDirty: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    innerDirty = dirty and 0x1c00.inv()
                    usedModifier = modifier
                    usedViewModel = viewModel
                } else {
                    usedModifier = d0.m_2.a
                    composer.S(1890788296)
                    val storeOwner = b2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = t9.b_2.a0(storeOwner, composer)
                    composer.S(1729797275)
                    // Extras come from the owner's f() when the owner is androidx.lifecycle.j_2,
                    // and from a2.a_2.b otherwise.
                    val extras = if (storeOwner is androidx.lifecycle.j_2) storeOwner.f() else a2.a_2.b
                    val created = android.support.v4.media.session.a_2.N0(
                        v7.Z_2::class.java, storeOwner, factory, extras, composer,
                    )
                    composer.p(false)
                    composer.p(false)
                    usedViewModel = created as v7.Z_2
                    innerDirty = dirty and 0x1c00.inv()
                }
                composer.q()
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val uiState = w5.a_2.n(usedViewModel!!.c, composer)
                val dialogKey = (uiState.value as v7.a0_2).g
                composer.R(-868417880)
                val stateChanged = composer.f(uiState)
                // The dialog effect is rebuilt when the callbacks slot holds 32, when the uiState
                // check returns true, or when the view model check does.
                val dialogInvalid = ((innerDirty and 0x70) == 32) or stateChanged or composer.h(usedViewModel)
                var rememberedDialogEffect = composer.G()
                val empty = R.k_2.a
                if (dialogInvalid || rememberedDialogEffect === empty) {
                    rememberedDialogEffect = v7.z_2(callbacks, usedViewModel, uiState, null)
                    composer.b0(rememberedDialogEffect)
                }
                val dialogEffect = rememberedDialogEffect as Function2<Any?, Any?, Any?>
                composer.p(false)
                R.d_2.f(dialogEffect, composer, dialogKey)
                val eventKey = (uiState.value as v7.a0_2).f
                composer.R(-868411591)
                // The event effect also depends on context and on the navigation slot holding 4.
                val eventInvalid = composer.h(context) or composer.f(uiState) or ((innerDirty and 0xe) == 4) or
                    composer.h(usedViewModel)
                var rememberedEventEffect = composer.G()
                if (eventInvalid || rememberedEventEffect === empty) {
                    rememberedEventEffect = app.ui.screens3.A_2(context, navigation, usedViewModel, uiState, null)
                    composer.b0(rememberedEventEffect)
                }
                val eventEffect = rememberedEventEffect as Function2<Any?, Any?, Any?>
                composer.p(false)
                R.d_2.f(eventEffect, composer, eventKey)
                O2.f_2.a(
                    null, null, null,
                    Z.b_2.c(119818158, d8.h0_2(callbacks, usedViewModel, uiState, navigation, usedModifier), composer),
                    composer, 3072,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Y7.e_2(navigation, callbacks, usedModifier, usedViewModel, changed, 9)
            }
        }

        /**
         * Emits a node whose modifier combines modifier.f(c_2.c) with a.a_2.L through a.a_2.Q. It
         * holds UserHeader, CodeConfigSection, a SupportSection only when codeConfigs is non-null,
         * OrganizationSection, two A.e_2.b calls (32f and A.D_2.c) and AccountActionButtons.
         */
        @JvmStatic
        fun AccountContent(
            navigation: v7.f_2,
            isLoading: Boolean,
            isOrganizationLoading: Boolean,
            user: AppUser,
            organizations: List<*>,
            onEvent: (Any?) -> Unit,
            modifier: d0.p_2,
            composer: R.o_2,
            changed: Int,
        ) {
            composer.T(-1848181836)
            // Slot order: navigation in slot 0 (filled from changed only), isLoading 1,
            // isOrganizationLoading 2, user 3, organizations 4, onEvent 5, modifier 6.
            val dirty = changed or (if (composer.g(isLoading)) 32 else 16) or
                (if (composer.g(isOrganizationLoading)) 256 else 128) or (if (composer.f(user)) 2048 else 1024) or
                (if (composer.h(organizations)) 16384 else 8192) or (if (composer.h(onEvent)) 131072 else 65536) or
                (if (composer.f(modifier)) 1048576 else 524288)
            // The mask 0x92491 must equal 599184: bit 0 clear and the lower bit set in slots 1 to
            // 6. The navigation bits 1 to 3 are not checked.
            if ((0x92491 and dirty) == 599184 && composer.x()) {
                composer.L()
            } else {
                val scrollModifier = a.a_2.Q(modifier.f(androidx.compose.foundation.layout.c_2.c), a.a_2.L(composer))
                val measurePolicy = A_2.a(A.n_2.c, d0.b_2.A, composer, 0)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materializedModifier = d0.a_2.d(composer, scrollModifier)
                val nodeFactory = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                R.d_2.S(C0.j_2.f, composer, measurePolicy)
                R.d_2.S(C0.j_2.e, composer, localMap)
                val setCompositeKey = C0.j_2.g
                if (composer.O || composer.G() != compositeKey) {
                    w_2.e(compositeKey, composer, compositeKey, setCompositeKey)
                }
                R.d_2.S(C0.j_2.d, composer, materializedModifier)
                val companionModifier = d0.m_2.a
                val spacing = 16f
                val headerModifier = androidx.compose.foundation.layout.a_2.f(companionModifier, spacing)
                val shifted6 = dirty shr 6
                // Shifting right by 3 and masking with 0xe moves isLoading to slot 0. shifted6
                // masked with 0x70 moves user from slot 3 to slot 1. 0x180 fixes UserHeader's
                // modifier slot.
                UserHeader(
                    isLoading, user, headerModifier, composer,
                    ((dirty shr 3) and 0xe) or 0x180 or (shifted6 and 0x70),
                )
                val sectionModifier = androidx.compose.foundation.layout.a_2.h(companionModifier, spacing, 0.0f, 2)
                val shifted9 = dirty shr 9
                val userBits = shifted9 and 0xe
                // The user slot (bits 10 to 12) shifted right by 9 lands in bits 1 to 3. The
                // onEvent slot (bits 16 to 18) shifted right by 12 lands in bits 4 to 6.
                CodeConfigSection(user, onEvent, sectionModifier, composer, userBits or 0x180 or ((dirty shr 12) and 0x70))
                composer.R(1290494956)
                if (user.codeConfigs != null) {
                    val supportModifier = androidx.compose.foundation.layout.a_2.f(companionModifier, spacing)
                    SupportSection(
                        user, user.codeConfigs, onEvent, supportModifier, composer,
                        userBits or 0xc00 or (shifted9 and 0x380),
                    )
                }
                composer.p(false)
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(companionModifier, spacing))
                composer.R(1290507612)
                // The selection lambda N7.i(12, onEvent, user) is rebuilt when the user slot holds
                // 2048 or the onEvent slot holds 131072.
                val invalid = ((dirty and 0x1c00) == 2048) or ((0x70000 and dirty) == 131072)
                var remembered = composer.G()
                if (invalid || remembered === R.k_2.a) {
                    remembered = N7.i(12, onEvent, user)
                    composer.b0(remembered)
                }
                val onOrganizationSelected = remembered as (Any?) -> Unit
                composer.p(false)
                OrganizationSection(
                    isOrganizationLoading, user, organizations, onOrganizationSelected, null, composer,
                    shifted6 and 0x3fe,
                )
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(companionModifier, 32f))
                A.e_2.b(composer, A.D_2.c(companionModifier))
                // Shifting right by 15 and masking with 0xe brings onEvent (bits 16 to 18) down to
                // bits 1 to 3. This value goes in as AccountActionButtons' changed, its first
                // parameter.
                AccountActionButtons((dirty shr 15) and 0xe, onEvent, composer, null)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = v7.x_2(navigation, isLoading, isOrganizationLoading, user, organizations, onEvent, modifier, changed)
            }
        }

        /**
         * Emits an a1.d with content v7.c_2.f. Its click lambda M7.o_2(context, user, configs, 8)
         * is rebuilt when the user or configs slot holds its higher bit or the context check
         * returns true.
         */
        @JvmStatic
        fun ConfigActionButton(user: AppUser, configs: CodeConfigs, modifier: d0.p_2?, composer: R.o_2, changed: Int) {
            composer.T(601489094)
            var dirty = if ((changed and 6) == 0) (if (composer.f(user)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(configs)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.R(-933119441)
                val invalid = ((dirty and 0xe) == 4) or composer.h(context) or ((dirty and 0x70) == 32)
                var remembered = composer.G()
                if (invalid || remembered === R.k_2.a) {
                    remembered = M7.o_2(context, user, configs, 8)
                    composer.b0(remembered)
                }
                val onClick = remembered as () -> Unit
                composer.p(false)
                a1.d(
                    onClick, modifier, false, null, null, null, null, null, v7.c_2.f, composer,
                    ((dirty shr 3) and 0x70) or 0x30000000, 508,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = v7.t_2(user, configs, modifier, changed, 1)
            }
        }

        /**
         * The content is a Y7.o_2 built from both callbacks under O2.f_2.a. The skip test reads
         * only changed and onBannerClick, with the modifier slot fixed by 6.
         */
        @JvmStatic
        fun ClosableBanner(
            modifier: d0.m_2?,
            onBannerClick: () -> Unit,
            onCloseClick: () -> Unit,
            composer: R.o_2,
            changed: Int,
        ) {
            composer.T(2075324088)
            val usedModifier: d0.m_2?
            if (((changed or 6 or (if (composer.h(onBannerClick)) 32 else 16)) and 0x93) == 146 && composer.x()) {
                composer.L()
                usedModifier = modifier
            } else {
                usedModifier = d0.m_2.a
                O2.f_2.a(
                    null, null, null,
                    Z.b_2.c(-122674384, Y7.o_2(onBannerClick, onCloseClick, 3), composer),
                    composer, 3072,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Y7.f_2(usedModifier, onBannerClick, onCloseClick, changed, 2)
            }
        }

        /**
         * Builds five strings from resources: a subject formatted with displayName and
         * companyName, a body formatted with an app-link string, two step strings, and a code line
         * formatted with configs.code. The v7.s_2 click action is rebuilt when context or any of
         * these strings changes, and a1.d shows it with content v7.c_2.g.
         */
        @JvmStatic
        fun InviteButton(user: AppUser, configs: CodeConfigs, modifier: d0.p_2?, composer: R.o_2, changed: Int) {
            composer.T(661782423)
            var dirty = if ((changed and 6) == 0) (if (composer.f(user)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(configs)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val bodyArgs = arrayOfNulls<Any>(1)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val subjectArgs = arrayOf<Any?>(user.displayName, configs.companyName)
                val code = configs.code
                val appLink = context.getString(2131689970)
                bodyArgs[0] = appLink
                // getString formats the resource with the spread arguments, so a null displayName
                // is passed as it is to the formatter.
                val subject = context.getString(2131689928, *subjectArgs)
                val body = context.getString(2131689924, *bodyArgs)
                val firstStep = context.getString(2131689925)
                val secondStep = context.getString(2131689926)
                val codeText = context.getString(2131689927, code)
                composer.R(-1443020853)
                val invalid = composer.h(context) or composer.f(subject) or composer.f(body) or composer.f(firstStep) or
                    composer.f(secondStep) or composer.f(codeText)
                var remembered = composer.G()
                if (invalid || remembered === R.k_2.a) {
                    val shareAction = v7.s_2(context, subject, body, firstStep, secondStep, codeText)
                    composer.b0(shareAction)
                    remembered = shareAction
                }
                val onClick = remembered as () -> Unit
                composer.p(false)
                a1.d(
                    onClick, modifier, false, null, null, null, null, null, v7.c_2.g, composer,
                    ((dirty shr 3) and 0x70) or 0x30000000, 508,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = v7.t_2(user, configs, modifier, changed, 0)
            }
        }

        /**
         * Passes every argument except modifier to b8.f_2, the content lambda under O2.f_2.a.
         * dirty holds the slots from modifier to onSosIntervalOptionSelected, and dirty1 holds
         * content, navigator, one fixed slot, topContent, authInteractor and onNavigateBack.
         */
        @JvmStatic
        fun SosSettingsScreen(
            modifier: d0.m_2?,
            state: i7.b_2,
            delayOptions: ArrayList<*>,
            selectedDelay: Int,
            onSosDelayOptionSelected: (Any?) -> Unit,
            isSosDelayBeep: Boolean,
            onIsSosDelayBeep: (Any?) -> Unit,
            intervalOptions: ArrayList<*>,
            selectedInterval: Long,
            onSosIntervalOptionSelected: (Any?) -> Unit,
            content: Z.a_2,
            navigator: N3.h_2,
            topContent: Z.a_2,
            authInteractor: q7.a_2,
            onNavigateBack: () -> Unit,
            composer: R.o_2,
            changed: Int,
        ) {
            composer.T(-1369748620)
            val stateDirty = changed or 6 or (if (composer.f(state)) 32 else 16) or
                (if (composer.h(delayOptions)) 256 else 128) or (if (composer.d(selectedDelay)) 2048 else 1024)
            val delayDirty = stateDirty or (if (composer.h(onSosDelayOptionSelected)) 16384 else 8192)
            val dirty = delayDirty or (if (composer.g(isSosDelayBeep)) 131072 else 65536) or
                (if (composer.h(onIsSosDelayBeep)) 1048576 else 524288) or
                (if (composer.h(intervalOptions)) 8388608 else 4194304) or
                (if (composer.e(selectedInterval)) 67108864 else 33554432) or
                (if (composer.h(onSosIntervalOptionSelected)) 536870912 else 268435456)
            // 0x180 fixes slot 2 of dirty1 without a check.
            val contentDirty = 0x180 or (if (composer.h(content)) 4 else 2)
            val dirty1 = (if (composer.h(navigator)) 32 else 16) or contentDirty or
                (if (composer.h(topContent)) 2048 else 1024) or (if (composer.f(authInteractor)) 16384 else 8192) or
                (if (composer.h(onNavigateBack)) 131072 else 65536)
            val usedModifier: d0.m_2?
            if ((dirty and 0x12492493) == 306783378 && (0x12493 and dirty1) == 74898 && composer.x()) {
                composer.L()
                usedModifier = modifier
            } else {
                usedModifier = d0.m_2.a
                O2.f_2.a(
                    null, null, null,
                    Z.b_2.c(
                        -442957844,
                        b8.f_2(
                            topContent, authInteractor, onNavigateBack, state, delayOptions, selectedDelay,
                            onSosDelayOptionSelected, isSosDelayBeep, onIsSosDelayBeep, intervalOptions,
                            selectedInterval, onSosIntervalOptionSelected, content, navigator,
                        ),
                        composer,
                    ),
                    composer, 3072,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = b8.c_2(
                    usedModifier, state, delayOptions, selectedDelay, onSosDelayOptionSelected, isSosDelayBeep,
                    onIsSosDelayBeep, intervalOptions, selectedInterval, onSosIntervalOptionSelected, content,
                    navigator, topContent, authInteractor, onNavigateBack, changed,
                )
            }
        }

        /**
         * Emits k3_2.a over modifier, with content b8.m_2 built from the settings. Both option
         * lists are cast to ArrayList<Any?>, and the s0.a_2 read through y0_2.j is passed along.
         */
        @JvmStatic
        fun SosSettingsContent(
            modifier: d0.p_2,
            state: i7.b_2,
            delayOptions: ArrayList<*>,
            selectedDelay: Int,
            onDelaySelected: (Any?) -> Unit,
            isDelayBeep: Boolean,
            onDelayBeepChanged: (Any?) -> Unit,
            intervalOptions: ArrayList<*>,
            selectedInterval: Long,
            onIntervalSelected: (Any?) -> Unit,
            content: Z.a_2,
            navigator: N3.h_2,
            composer: R.o_2,
            changed: Int,
        ) {
            composer.T(2039663772)
            val modifierDirty = changed or (if (composer.f(modifier)) 4 else 2)
            val stateDirty = modifierDirty or (if (composer.f(state)) 32 else 16)
            val dirty = stateDirty or (if (composer.h(delayOptions)) 256 else 128) or
                (if (composer.d(selectedDelay)) 2048 else 1024) or (if (composer.h(onDelaySelected)) 16384 else 8192) or
                (if (composer.g(isDelayBeep)) 131072 else 65536) or
                (if (composer.h(onDelayBeepChanged)) 1048576 else 524288) or
                (if (composer.h(intervalOptions)) 8388608 else 4194304) or
                (if (composer.e(selectedInterval)) 67108864 else 33554432) or
                (if (composer.h(onIntervalSelected)) 536870912 else 268435456)
            // Slot 2 of dirty1 is filled by composer.d(250), a constant that stands in for no
            // parameter of this method.
            val dirty1 = (if (composer.h(content)) 4 else 2) or (if (composer.h(navigator)) 32 else 16) or
                (if (composer.d(250)) 256 else 128)
            if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val localHandle = composer.k(y0_2.j) as s0.a_2
                k3_2.a(
                    modifier, null, 0L, 0L, 0.0f, 0.0f,
                    Z.b_2.c(
                        685941793,
                        b8.m_2(
                            state, content, modifier, onDelayBeepChanged, isDelayBeep, navigator, intervalOptions as ArrayList<Any?>,
                            selectedDelay, delayOptions as ArrayList<Any?>, localHandle, onDelaySelected, selectedInterval,
                            onIntervalSelected,
                        ),
                        composer,
                    ),
                    composer, (dirty and 0xe) or 0xc00000, 126,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = b8.d_2(
                    modifier, state, delayOptions, selectedDelay, onDelaySelected, isDelayBeep, onDelayBeepChanged,
                    intervalOptions, selectedInterval, onIntervalSelected, content, navigator, changed,
                )
            }
        }

        /**
         * Emits two a1.d buttons with modifiers from a_2.h(c_2.a, 16f, 0f, 2), sending
         * e7.l(onEvent, 6) and e7.l(onEvent, 7). changed comes first in this signature, unlike the
         * other composables here.
         */
        @JvmStatic
        fun AccountActionButtons(changed: Int, onEvent: (Any?) -> Unit, composer: R.o_2, modifier: d0.p_2?) {
            composer.T(-2059413884)
            // The onEvent slot is checked only when bits 1 to 2 of changed are zero, and 0x30
            // fixes the modifier slot.
            val dirty = (if ((changed and 6) == 0) (if (composer.h(onEvent)) 4 else 2) or changed else changed) or 0x30
            val usedModifier: d0.p_2?
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
                usedModifier = modifier
            } else {
                val companionModifier = d0.m_2.a
                val measurePolicy = A_2.a(A.n_2.c, d0.b_2.A, composer, 0)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materializedModifier = d0.a_2.d(composer, companionModifier)
                val nodeFactory = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                R.d_2.S(C0.j_2.f, composer, measurePolicy)
                R.d_2.S(C0.j_2.e, composer, localMap)
                val setCompositeKey = C0.j_2.g
                if (composer.O || composer.G() != compositeKey) {
                    w_2.e(compositeKey, composer, compositeKey, setCompositeKey)
                }
                R.d_2.S(C0.j_2.d, composer, materializedModifier)
                val fillModifier = androidx.compose.foundation.layout.c_2.a
                val spacing = 16f
                val firstButtonModifier = androidx.compose.foundation.layout.a_2.h(fillModifier, spacing, 0.0f, 2)
                composer.R(-1675797365)
                val eventBits = dirty and 0xe
                // Both click lambdas are rebuilt when the onEvent slot holds 4, and each is
                // otherwise created once.
                val firstInvalid = eventBits == 4
                var rememberedFirst = composer.G()
                val empty = R.k_2.a
                if (firstInvalid || rememberedFirst === empty) {
                    rememberedFirst = e7.l(onEvent, 6)
                    composer.b0(rememberedFirst)
                }
                val onFirstClick = rememberedFirst as () -> Unit
                composer.p(false)
                a1.d(
                    onFirstClick, firstButtonModifier, false, null, null, null, null, null, v7.c_2.h, composer,
                    805306416, 508,
                )
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(companionModifier, spacing))
                val secondButtonModifier = androidx.compose.foundation.layout.a_2.h(fillModifier, spacing, 0.0f, 2)
                composer.R(-1675779887)
                val secondInvalid = eventBits == 4
                var rememberedSecond = composer.G()
                if (secondInvalid || rememberedSecond === empty) {
                    rememberedSecond = e7.l(onEvent, 7)
                    composer.b0(rememberedSecond)
                }
                val onSecondClick = rememberedSecond as () -> Unit
                composer.p(false)
                val secondLabel = v7.c_2.i
                // usedModifier becomes d0.m_2.a here; it is passed to the trailing A.e_2.b and
                // stored in the restart scope.
                usedModifier = companionModifier
                a1.d(
                    onSecondClick, secondButtonModifier, false, null, null, null, null, null, secondLabel, composer,
                    805306416, 508,
                )
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(usedModifier, spacing))
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = e7.b_2(onEvent, usedModifier, changed, 2)
            }
        }

        /**
         * Emits a node from boxPolicy holding a row: a 48f icon and a column with the display
         * name, the email and, when the phone number is non-null and U8.g_2.m0 does not hold, the
         * phone. A null name or email becomes an empty string. When isLoading is true, an overlay
         * is emitted into the box after the row.
         */
        @JvmStatic
        fun UserHeader(isLoading: Boolean, user: AppUser, modifier: d0.p_2?, composer: R.o_2, changed: Int) {
            composer.T(-617033681)
            var dirty = if ((changed and 6) == 0) (if (composer.g(isLoading)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(user)) 32 else 16)
            }
            // The modifier slot is checked only when bits 7 to 8 of changed are zero, and the mask
            // 0x93 must equal 146 to skip.
            val skipDirty = if ((changed and 0x180) == 0) dirty or (if (composer.f(modifier)) 256 else 128) else dirty
            if ((skipDirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val boxPolicy = A.s_2.e(d0.b_2.a, false)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materializedModifier = d0.a_2.d(composer, modifier)
                val nodeFactory = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = C0.j_2.f
                R.d_2.S(setMeasurePolicy, composer, boxPolicy)
                val setLocalMap = C0.j_2.e
                R.d_2.S(setLocalMap, composer, localMap)
                val setCompositeKey = C0.j_2.g
                if (composer.O || composer.G() != compositeKey) {
                    w_2.e(compositeKey, composer, compositeKey, setCompositeKey)
                }
                val setModifier = C0.j_2.d
                R.d_2.S(setModifier, composer, materializedModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val verticalAlignment = d0.b_2.y
                val companionModifier = d0.m_2.a
                val rowPolicy = b0_2.a(A.n_2.a, verticalAlignment, composer, 48)
                val rowKey = composer.P
                val rowLocalMap = composer.m()
                val rowModifier = d0.a_2.d(composer, companionModifier)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                R.d_2.S(setMeasurePolicy, composer, rowPolicy)
                R.d_2.S(setLocalMap, composer, rowLocalMap)
                if (composer.O || composer.G() != rowKey) {
                    w_2.e(rowKey, composer, rowKey, setCompositeKey)
                }
                R.d_2.S(setModifier, composer, rowModifier)
                val iconModifier = androidx.compose.foundation.layout.c_2.i(companionModifier, 48f)
                O0_2.a(u0.c_2.J(2131165323, composer, 6), null, iconModifier, H4.g_2.p(composer).K.a, composer, 432, 0)
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(companionModifier, 16f))
                val columnPolicy = A_2.a(A.n_2.c, d0.b_2.A, composer, 0)
                val columnKey = composer.P
                val columnLocalMap = composer.m()
                val columnModifier = d0.a_2.d(composer, companionModifier)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                R.d_2.S(setMeasurePolicy, composer, columnPolicy)
                R.d_2.S(setLocalMap, composer, columnLocalMap)
                if (composer.O || composer.G() != columnKey) {
                    w_2.e(columnKey, composer, columnKey, setCompositeKey)
                }
                R.d_2.S(setModifier, composer, columnModifier)
                val displayName = user.displayName
                val nameText = if (displayName == null) "" else displayName
                val namePalette = H4.g_2.p(composer).K
                val nameStyle = H4.g_2.s(composer).j
                H3_2.b(
                    nameText, null, namePalette.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
                    0, 0, 65530,
                )
                val spacing = 4f
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(companionModifier, spacing))
                val email = user.email
                val emailText = if (email != null) email else ""
                val emailPalette = H4.g_2.p(composer).K
                val emailStyle = H4.g_2.s(composer).j
                H3_2.b(
                    emailText, null, emailPalette.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, emailStyle, composer,
                    0, 0, 65530,
                )
                composer.R(-1867978690)
                val phoneNumber = user.phoneNumber
                // The phone line is preceded by an A.e_2.b at size 4f, so no extra space appears
                // when the phone line is left out.
                if (phoneNumber != null && !U8.g_2.m0(phoneNumber)) {
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(companionModifier, spacing))
                    val phoneText = user.phoneNumber
                    val phonePalette = H4.g_2.p(composer).K
                    val phoneStyle = H4.g_2.s(composer).j
                    H3_2.b(
                        phoneText, null, phonePalette.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, phoneStyle, composer,
                        0, 0, 65530,
                    )
                }
                composer.p(false)
                // The two p(true) calls close the column and then the row, which leaves the box
                // open for the overlay.
                composer.p(true)
                composer.p(true)
                composer.R(-2007834839)
                if (isLoading) {
                    val overlayModifier = boxScope.a(boxScope.b(), d0.b_2.e)
                    val overlayPalette = H4.g_2.p(composer).K
                    val overlayShape = K_2.a_3
                    O2.f_2.i(
                        androidx.compose.foundation.a_2.a(overlayModifier, overlayPalette.e, overlayShape),
                        composer,
                        0,
                    )
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = v7.y_2(isLoading, user, modifier, changed)
            }
        }

        /**
         * Emits an a1.d with onClick, c_2.a as its modifier and content v7.c_2.c. The modifier
         * argument is used only for the restart scope on the skip path, and v7.r_2 is built with 0
         * here.
         */
        @JvmStatic
        fun ReadAccessButton(onClick: () -> Unit, modifier: d0.p_2?, composer: R.o_2, changed: Int) {
            composer.T(368460740)
            val dirty = (if (composer.h(onClick)) 4 else 2) or changed or 0x30
            val usedModifier: d0.p_2?
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
                usedModifier = modifier
            } else {
                usedModifier = d0.m_2.a
                a1.d(
                    onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                    v7.c_2.c, composer, (dirty and 0xe) or 0x30000000, 508,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = v7.r_2(onClick, usedModifier, changed, 0)
            }
        }
    }
}
