package T1

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * androidx.fragment.app.Fragment under R8's member names: u = getParentFragmentManager, a0 =
 * setArguments, V = requireActivity.
 */
fun Fragment.u(): FragmentManager = parentFragmentManager

fun Fragment.a0(args: Bundle?) {
    arguments = args
}

fun Fragment.V(): androidx.fragment.app.FragmentActivity = requireActivity()
