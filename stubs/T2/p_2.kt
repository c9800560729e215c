// Stand-in: Coil's model of SubcomposeAsyncImage (AsyncImageState: the model, here the logo's URL,
// the model's transform and the image loader) under its obfuscated name.
package T2

class p_2(@JvmField val model: Any?, @JvmField val transform: Any?, @JvmField val imageLoader: Any?)
