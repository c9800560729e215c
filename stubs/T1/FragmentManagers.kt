package T1

import androidx.fragment.app.FragmentManager

/** androidx.fragment.app.FragmentManager under R8's member names: V = popBackStack. */
fun FragmentManager.V() = popBackStack()
