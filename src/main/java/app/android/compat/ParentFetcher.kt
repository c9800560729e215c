/*
 * Function object that returns a view parent's own parent, or null at the root, so one step up the
 * view tree can be passed as a lambda.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.android.compat

import android.view.ViewParent

internal object ParentFetcher : kotlin.jvm.internal.j_2(1, ViewParent::class.java, "getParent", "getParent()Landroid/view/ViewParent;", 0), (android.view.ViewParent) -> android.view.ViewParent? {
  override fun invoke(input: android.view.ViewParent): android.view.ViewParent? = input.getParent()
}
