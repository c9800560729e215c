package app.contenttype

/** items(list)'s default content type: null for every item of [items]. */
class ContentTypeLambda(@JvmField val items: List<*>, @JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
