// Adapter: kotlinx.serialization.descriptors.SerialDescriptor's members under their obfuscated
// names (j9.e_2 is SerialDescriptor): j is isElementOptional, i getElementDescriptor, c isNullable.
package j9

fun e_2.j(index: Int): Boolean = isElementOptional(index)

fun e_2.i(index: Int): e_2 = getElementDescriptor(index)

fun e_2.c(): Boolean = isNullable
