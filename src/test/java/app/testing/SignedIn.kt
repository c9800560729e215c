package app.testing

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.alvorix.panic_alarm.main.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.robolectric.Robolectric

/** The auth stand-in reads its setting when made: a run starts signed in as [email] (null: signed out). */
fun signInAs(email: String?) {
    if (email == null) System.clearProperty("firebase.auth.email") else System.setProperty("firebase.auth.email", email)
    FirebaseAuth::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
}

/**
 * Stores, as the server holds them, [orgs] (the first selected) under [email] with [role] in each,
 * and each org's code configs (company name "<org> Inc") valid for years with room for 10 users.
 */
fun storeOrgs(email: String, role: String, vararg orgs: String) {
    val db = FirebaseDatabase.getInstance()
    val key = email.replace(".", "%2E")
    val later = System.currentTimeMillis() + 1000L * 86_400 * 1000
    db.getReference("userOrgs/$key").setValue(mapOf("orgs" to orgs.associateWith { true }, "selectedOrg" to orgs[0]))
    for (org in orgs) {
        db.getReference("orgUserConfigs/$org/users/$key").setValue(mapOf("role" to role, "expirationDateMillis" to later))
        db.getReference("codeConfigs/$org").setValue(mapOf("code" to org, "companyName" to "$org Inc", "customerSupportPhoneNumber" to "+15550199", "customerSupportEmail" to "help@$org.org"))
        db.getReference("codeConfigsPrivate/$org").setValue(mapOf("expirationDateMillis" to later, "maxUsers" to 10))
    }
}

/** MainActivity on its Profile tab. */
fun openProfile(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    click(search((activity.binding.composeBottom.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, text("Profile"))!!)
    return activity
}

/** Types [value] into the field labelled [label]. */
fun typeInto(activity: MainActivity, label: String, value: String) {
    var n: SemanticsNode? = await(activity, text(label))
    while (n != null && SemanticsActions.SetText !in n.config) n = n.parent
    n!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
}

/** Clicks the control showing [label] once it takes clicks (a disabled button does not). */
fun tap(activity: MainActivity, label: String) = click(await(activity) { node ->
    text(label)(node) && generateSequence(node) { it.parent }.any { SemanticsActions.OnClick in it.config }
})
