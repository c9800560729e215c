/*
 * Routes Fragment's lifecycle and getter overrides to open single-letter methods, whose defaults
 * call the real Fragment.
 */
package T1

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.c0_2

/**
 * Stands for androidx.fragment.app.Fragment under R8's member names: F/G = onAttach(Activity /
 * Context), I = onCreateView, M = onGetLayoutInflater, e = getDefaultViewModelProviderFactory,
 * s = getContext, X = requireContext, w = getString, u = getParentFragmentManager; T = the
 * mCalled flag an onAttach override sets in place of calling super.
 */
open class x_2 : Fragment() {
    /**
     * Reads and writes Fragment's private mCalled flag through reflection; the public Fragment
     * exposes no such member.
     */
    var T: Boolean
        get() = calledField.getBoolean(this)
        set(value) = calledField.setBoolean(this, value)

    @Deprecated("Fragment.onAttach(Activity)")
    override fun onAttach(activity: Activity) = F(activity)

    @Suppress("DEPRECATION")
    open fun F(activity: Activity?) = super.onAttach(activity!!)

    override fun onAttach(context: Context) = G(context)

    open fun G(context: Context?) = super.onAttach(context!!)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        I(inflater, container)

    open fun I(inflater: LayoutInflater, container: ViewGroup?): View? = super.onCreateView(inflater, container, null)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = M(savedInstanceState)

    open fun M(savedInstanceState: Bundle?): LayoutInflater = super.onGetLayoutInflater(savedInstanceState)

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = e()

    open fun e(): c0_2 = c0_2.of(super.defaultViewModelProviderFactory)

    override fun getContext(): Context? = s()

    open fun s(): Context? = super.getContext()

    fun X(): Context = requireContext()

    fun w(resId: Int): String = getString(resId)

    fun u(): FragmentManager = parentFragmentManager

    private companion object {
        val calledField = Fragment::class.java.getDeclaredField("mCalled").apply { isAccessible = true }
    }
}
