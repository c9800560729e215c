package app.iap

import app.testing.click
import app.testing.text
import app.testing.search
import app.testing.texts
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.FragmentActivity
import app.di.ActivityComponent
import app.di.ApplicationComponent
import app.di.SingletonComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import dagger.hilt.internal.GeneratedComponentManager

/**
 * A plain host for the fragment with the app's activity component (as Hilt's activity base makes
 * it: from the application's SingletonComponent), since MainActivity does not start yet: its
 * component manager (u8.b_2) hands Hilt an ActivityComponent.Builder instead of a component.
 */
class IapHostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    private val component by lazy {
        val singleton = (application as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent
        ApplicationComponent(singleton, ActivityComponent(singleton))
    }

    override fun generatedComponent(): Any = component
}

@RunWith(RobolectricTestRunner::class)
class IapFragmentTest {
    @Test
    fun openingThePaywallShowsThePackagesAndARefusedPurchaseKeepsTheUpgrade() {
        val activity = Robolectric.buildActivity(IapHostActivity::class.java).setup().get()
        // The paywall opens as the app opens it: IapFragment on the activity, its view model from
        // the Hilt factory, the billing stand-in (unpaid) from the graph.
        val fragment = IapFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val viewModel = fragment.viewModel
        val opened = viewModel.stateFlow.value
        assertEquals(listOf("pro_monthly", "pro_annual"), opened.packages.map { it.product.id })
        assertTrue(opened.isShowUpgrade)
        assertFalse(opened.isShowProgress)

        // The packages' buttons show price and period (PaywallItem kind 0) under the packages'
        // title; tapping the first buys it (ModesLambda index 3): the stand-in refuses.
        val root = ((fragment.requireView() as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        assertTrue(search(root, text(fragment.getString(com.alvorix.panic_alarm.R.string.title_paywall_packages))) != null)
        assertTrue(search(root, text("Upgrade for $9.99 / year")) != null)
        tap(root, "Upgrade for $1.99 / month")
        val refused = viewModel.stateFlow.value
        assertTrue(refused.isShowUpgrade)
        assertEquals(IapError.UNKNOWN_ERROR, refused.dialogState)

        // Restore (PaywallDialog's onRestorePurchaseClick, the package list's platform-labelled
        // button) finds no "pro" entitlement: the upgrade stays and the paywall says so.
        tap(root, fragment.getString(android.R.string.cancel))
        assertEquals(IapDialogState.RESTORE_PURCHASES_NO_ENTITLEMENT, viewModel.stateFlow.value.dialogState)
        assertTrue(viewModel.stateFlow.value.isShowUpgrade)
        assertFalse(viewModel.stateFlow.value.isShowProgress)

        // Without the upgrade (a "pro" user) the paywall shows its two other actions instead of the
        // packages: contact us (onContactUsClick) starts a mail with the premium subject; manage
        // opens the store's subscriptions.
        viewModel.setState { copy(isShowUpgrade = false, dialogState = null) }
        shadowOf(Looper.getMainLooper()).idle()
        val pro = ((fragment.requireView() as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        tap(pro, "Contact us")
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith("Premium"))
        tap(pro, "Manage subscriptions")
        val manage = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, manage.action)
        assertEquals("https://play.google.com/store/account/subscriptions", manage.dataString)
    }

    /** Clicks the clickable node that shows [label] (or holds a node that does). */
    private fun tap(root: SemanticsNode, label: String) {
        click(search(root, text(label)) ?: throw AssertionError("$label not in ${texts(root)}"))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
