/*
 * Wraps a three-argument function c as an n_2 that extends Y_2.
 */
package d0

import D0.Y_2

class k_2(@JvmField val c: (Any?, Any?, Any?) -> Any?) : Y_2(), n_2
