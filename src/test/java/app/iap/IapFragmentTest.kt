package app.iap

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.di.ActivityComponent
import app.di.ApplicationComponent
import app.di.SingletonComponent
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.purchaseWith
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

        // Buying the first package as the paywall does (ModesLambda index 3): the stand-in refuses.
        val params = PurchaseParams.Builder(fragment.requireActivity(), opened.packages[0]).build()
        viewModel.purchases.purchaseWith(params, PurchaseCallback(viewModel, 0), PurchaseCallback(viewModel, 1))
        val refused = viewModel.stateFlow.value
        assertTrue(refused.isShowUpgrade)
        assertEquals(IapError.UNKNOWN_ERROR, refused.dialogState)
    }
}
