package host

import android.app.Activity
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.telephony.SmsManager
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.util.AndroidUtils
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity

/**
 * The start command (README): boots the app in Robolectric, its host, launches MainActivity,
 * prints what the screen shows and saves a PNG of it, then takes typed commands from standard
 * input until "quit" or the end of input.
 */
fun main(args: Array<String>) {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    args.firstOrNull()?.let { System.setProperty("start.activity", it) }
    val result = JUnitCore.runClasses(StartSession::class.java)
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [RecreatedActivity::class, ProviderUpdates::class])
@RunWith(RobolectricTestRunner::class)
class StartSession {
    private lateinit var controller: ActivityController<Activity>
    private val activity: Activity get() = controller.get()
    private var shots = 0

    @Test
    fun run() {
        val name = System.getProperty("start.activity") ?: "com.alvorix.panic_alarm.main.MainActivity"
        // A frame every 15 ms of the looper's clock (which `wait` moves with real time): unpaused,
        // Robolectric's Choreographer runs the next frame at once, so a screen that asks for every
        // frame (a dropdown's popup) never lets the looper idle.
        ShadowChoreographer.setPaused(true)
        // The phone's SIM: the SMS subscription its messages (and a long one's parts) go through.
        org.robolectric.shadows.ShadowSubscriptionManager.setDefaultSmsSubscriptionId(1)
        Launcher.install(org.robolectric.RuntimeEnvironment.getApplication())
        @Suppress("UNCHECKED_CAST")
        controller = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup()
        PhoneBook.install()
        // The system's document picker, which `pick` plays, share sheet and "display over other apps" setting, which
        // `grant SYSTEM_ALERT_WINDOW` plays: an app's resolveActivity finds them.
        listOf(
            AndroidUtils.createOverlayPermissionIntent(activity) to "com.android.settings",
            android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT).setType("audio/*") to "com.android.documentsui",
            android.content.Intent(android.content.Intent.ACTION_CHOOSER) to "android",
        ).forEach { (intent, system) ->
            shadowOf(activity.packageManager).addResolveInfoForIntent(intent, android.content.pm.ResolveInfo().apply {
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = system; this.name = intent.action }
            })
        }
        show()
        println(HELP)
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val (command, argument) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            if (command == "quit") break
            // A command the app fails on is reported and the session goes on.
            val done = try {
                when (command) {
                    "tap" -> tap(argument)
                    "type" -> type(argument)
                    "key" -> key(argument)
                    "phonebook" -> { PhoneBook.add(argument.substringBefore(':').trim(), argument.substringAfter(':', "").trim()); true }
                    "pick" -> pick(argument)
                    "widget" -> Launcher.tap(activity.application)
                    "back" -> { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.onBackPressed()
                        ?: (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                        ?: activity.onBackPressed(); true }
                    "screenshot" -> true
                    "grant" -> grant(argument)
                    "location" -> location(argument)
                    "wait" -> { repeat(((argument.toDoubleOrNull() ?: 1.0) * 10).toInt()) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); outside() }; true }
                    "" -> continue
                    else -> { println(HELP); continue }
                }
            } catch (e: Exception) {
                println("failed: $e" + (e.cause?.let { " (cause: $it)" } ?: ""))
                true
            }
            if (!done) println("not found: ${argument.ifEmpty { command }}")
            show()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The last document picker the app started (CREATE_ or OPEN_DOCUMENT), which `pick` answers. */
    private var lastOutside: android.content.Intent? = null

    /** Prints the texts and controls on screen and saves the picture as a PNG. */
    private fun show() {
        // A few frames' time, so a screen added by a fragment transaction is laid out, with real time
        // between them for work the app does on its background threads (database, files).
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        // Intents for other apps (dialer, e-mail, document picker) are printed; `pick` answers the last.
        while (shadowOf(activity).peekNextStartedActivity()?.component == null) {
            val intent = shadowOf(activity).nextStartedActivity ?: break
            if (intent.action?.contains("DOCUMENT") == true) lastOutside = intent
            println("-- started: ${intent.action}" + listOfNotNull(intent.dataString, intent.type,
                intent.getStringExtra(android.content.Intent.EXTRA_TITLE)?.let { "title=$it" }).joinToString("") { " $it" })
        }
        val top = topActivity()
        println("== ${top.javaClass.simpleName}" + if (top.isFinishing) " (finished)" else "")
        val root = top.window.decorView
        lines(root, "").forEach(::println)
        // Windows over the activity (dialogs, menus), each after a line of its own.
        windowsOver(root).forEach { window -> println("-- window"); lines(window, "  ").forEach(::println) }
        SystemPrompts.lines(top)?.forEach(::println)
        Launcher.lines(activity.application).forEach(::println)
        outside()
        val file = File("target/screens/screen-${shots++}.png").absoluteFile
        file.parentFile.mkdirs()
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("picture: $file")
        }
    }

    /** The windows added after [root] (dialogs and popups over the activity), the newest last. */
    private fun windowsOver(root: View): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
        val index = views.indexOfFirst { it === root }
        return if (index < 0) emptyList() else views.drop(index + 1).filter { it.visibility == View.VISIBLE }
    }

    /** Where tap and type look: the newest window over the activity first, then the activity. */
    private fun searchRoots(): List<View> = topActivity().window.decorView.let { windowsOver(it).reversed() + it }

    /**
     * Grants the permissions named (SEND_SMS, ...), or else every one the app's manifest asks for; SYSTEM_ALERT_WINDOW
     * is allowed in the system's settings, which the app comes back from (it pauses and resumes).
     */
    private fun grant(argument: String): Boolean {
        val app = activity.application
        val asked = argument.split(' ').filter { it.isNotBlank() }.map { "android.permission.$it" }.toTypedArray().takeIf { it.isNotEmpty() }
            ?: app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        shadowOf(app).grantPermissions(*asked)
        if ("android.permission.SYSTEM_ALERT_WINDOW" in asked) {
            ShadowSettings.setCanDrawOverlays(true)
            controller.pause().resume()
        }
        return true
    }

    /** Gives the device's GPS a fix at "LATITUDE LONGITUDE". */
    private fun location(argument: String): Boolean {
        val (lat, lon) = argument.split(' ').mapNotNull { it.toDoubleOrNull() }.takeIf { it.size == 2 } ?: return false
        val manager = activity.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; time = System.currentTimeMillis() })
        return true
    }

    private val shownNotifications = HashMap<Int, String>()

    /** What shows outside the activity: new notifications and an SMS sent. */
    private fun outside() {
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java)).activeNotifications
        notifications.forEach {
            val text = "${it.notification.extras.getCharSequence("android.title")}: ${it.notification.extras.getCharSequence("android.text")}"
            if (shownNotifications.put(it.id, text) != text) println("[notification ${it.id}] $text")
        }
        val gone = shownNotifications.keys - notifications.map { it.id }.toSet()
        gone.forEach { println("[notification $it] cancelled"); shownNotifications.remove(it) }
        val sms = shadowOf(activity.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(1))
        sms.lastSentTextMessageParams?.let { println("[sms to ${it.destinationAddress}] ${it.text.replace("\n", " / ")}"); sms.clearLastSentTextMessageParams() }
        sms.lastSentMultipartTextMessageParams?.let { println("[sms to ${it.destinationAddress}] ${it.parts.joinToString("").replace("\n", " / ")}"); sms.clearLastSentMultipartTextMessageParams() }
    }

    /** The activity on top: the one the last started intent opened, or the first. */
    private fun topActivity(): Activity {
        val next = shadowOf(activity).peekNextStartedActivity()
        if (next != null && next.component != null) {
            shadowOf(activity).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            controller = Robolectric.buildActivity(type, next).setup()
            idle()
        }
        return activity
    }

    private fun lines(view: View, indent: String): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = when {
            // The merged tree: a button shows with the texts inside it.
            view is ViewRootForTest -> return nodeLines(view.semanticsOwner.rootSemanticsNode, indent)
            view is EditText -> listOf("$indent[field] ${view.text.ifEmpty { view.hint ?: "" }}")
            view is TextView && view.text.isNotEmpty() ->
                listOf(indent + (if (view.isClickable) "[button] " else "") + view.text)
            else -> emptyList()
        }
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { lines(view.getChildAt(it), indent) } else emptyList()
    }

    private fun nodeLines(node: SemanticsNode, indent: String): List<String> {
        val config = node.config
        val words = (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).filter { it.isNotEmpty() }
        val kind = when {
            SemanticsActions.SetText in config -> "[field] "
            config.getOrNull(SemanticsProperties.ToggleableState) != null -> "[switch ${config[SemanticsProperties.ToggleableState]}] "
            SemanticsActions.OnClick in config -> "[button] "
            else -> ""
        }
        val own = if (words.isNotEmpty() || kind.isNotEmpty()) listOf(indent + kind + words.joinToString(" ")) else emptyList()
        return own + node.children.flatMap { nodeLines(it, indent) }
    }

    /** Taps the view or composable whose text is [text], or the clickable one around it. */
    private fun tap(text: String): Boolean {
        if (SystemPrompts.tap(topActivity(), text)) return true
        val roots = searchRoots()
        roots.firstNotNullOfOrNull { root -> findView(root) { it is TextView && it.text.toString() == text } }?.let { view ->
            // A row of a platform list (the date picker's years) is clicked through its list.
            (view.parent as? AdapterView<*>)?.let { return it.performItemClick(view, it.getPositionForView(view), 0) }
            var target: View? = view
            while (target != null && !target.isClickable) target = target.parent as? View
            return (target ?: view).performClick()
        }
        // In each window, a control with the text comes before a plain text with it (a card's title that names a button of it).
        val node = roots.firstNotNullOfOrNull { root ->
            findNode(root) { node -> text in nodeWords(node) && generateSequence(node) { it.parent }.any { SemanticsActions.OnClick in it.config } }
                ?: findNode(root) { text in nodeWords(it) }
        } ?: scrolledTo(roots, text) ?: return false
        var target: SemanticsNode? = node
        while (target != null && SemanticsActions.OnClick !in target.config) target = target.parent
        // A label beside its switch taps the switch: the next control after it, else (a radio button's label) the one before it.
        if (target == null) target = node.parent?.children?.let { row -> row.drop(row.indexOfFirst { it.id == node.id } + 1) }
            ?.firstOrNull { SemanticsActions.OnClick in it.config }
            ?: node.parent?.children?.let { row -> row.take(row.indexOfFirst { it.id == node.id }) }?.lastOrNull { SemanticsActions.OnClick in it.config }
        // A disabled control takes no tap; a disabled text field with a click of its own (a picker's field) does.
        if (target != null && SemanticsProperties.Disabled in target.config && SemanticsProperties.EditableText !in target.config) return false
        return target?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false
    }

    /** A text off the screen in a list (the Emergency contacts' rows): the list scrolled down, else up, to it, as a user does. */
    private fun scrolledTo(roots: List<View>, text: String): SemanticsNode? {
        for (step in listOf(300f, -300f)) repeat(15) {
            val list = roots.firstNotNullOfOrNull { root -> findNode(root) { SemanticsActions.ScrollBy in it.config } } ?: return null
            list.config[SemanticsActions.ScrollBy].action?.invoke(0f, step)
            repeat(4) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
            roots.firstNotNullOfOrNull { root -> findNode(root) { text in nodeWords(it) } }?.let { return it }
        }
        return null
    }

    /** Types [text] into the focused field, else the first field, of the newest window (a dialog, else the screen). */
    private fun type(text: String): Boolean {
        val root = searchRoots().first()
        (root.findFocus() as? EditText ?: findView(root) { it is EditText } as? EditText)?.let {
            it.setText(text)
            return true
        }
        val node = findNode(root) { it.config.getOrNull(SemanticsProperties.Focused) == true && SemanticsActions.SetText in it.config }
            ?: findNode(root) { SemanticsActions.SetText in it.config } ?: return false
        return node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)) ?: false
    }

    /** Answers the last outside intent (a document picker) with the file at [path]. */
    private fun pick(path: String): Boolean {
        val request = lastOutside ?: return false
        val data = android.content.Intent().setData(android.net.Uri.fromFile(File(path).absoluteFile))
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data)
        lastOutside = null
        return true
    }

    /** Presses and releases a key such as volume_up, volume_down or power. */
    private fun key(name: String): Boolean {
        val code = KeyEvent.keyCodeFromString("KEYCODE_" + name.uppercase())
        if (code == KeyEvent.KEYCODE_UNKNOWN) return false
        val top = topActivity()
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        return true
    }

    private fun nodeWords(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun findView(view: View, match: (View) -> Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun findNode(view: View, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        if (view.visibility != View.VISIBLE) return null
        if (view is ViewRootForTest) return findNode(view.semanticsOwner.unmergedRootSemanticsNode, match)
        if (view is ViewGroup) for (i in 0 until view.childCount) findNode(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun findNode(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { findNode(it, match) }

    private companion object {
        const val HELP = "commands: tap TEXT | type TEXT | key NAME (volume_up, volume_down, ...) | phonebook NAME: NUMBER |" +
            " pick FILE (answers a document picker) | back | screenshot | grant [PERMISSION ...] (else all the manifest's) |" +
            " location LAT LON | wait SECONDS | widget (taps the home-screen widget) | quit"
    }
}

/**
 * An activity started again (the night mode changed), as a device does: its controller recreates
 * it with the Choreographer unpaused, since Robolectric's recreate waits for the new window's first
 * frame without moving the clock; the controller then holds the new activity, which the start follows.
 */
@Implements(Activity::class)
class RecreatedActivity : ShadowActivity() {
    @Implementation
    override fun recreate() {
        val controller = ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(this) as ActivityController<*>
        android.os.Handler(Looper.getMainLooper()).post {
            ShadowChoreographer.setPaused(false)
            // The frame the paused Choreographer has asked for runs first, so the new window's is asked at once.
            try { shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay()); controller.recreate() } finally { ShadowChoreographer.setPaused(true) }
        }
    }
}
