/*
 * Reads float attributes of a vector resource from its XML. A missing attribute falls back to the
 * given default. Each TypedArray's changing-configuration bits are accumulated in config. equals
 * and hashCode depend on the parser and that accumulated mask.
 */
package app.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import floats.FloatArrayHolder
import androidx.core.content.res.TypedArrayUtils

internal class VectorXmlParser(
    private val xmlParser: XmlResourceParser
) {
    /**
     * A bitwise OR of every mask seen so far; for example, 0x1 followed by 0x4 gives 0x5.
     */
    private var config: Int = 0
    private val floats = FloatArrayHolder().apply { values = FloatArray(64) }
    fun getAttributeFloat(
        typedArray: TypedArray,
        name: String,
        idx: Int,
        defaultValue: Float
    ) = (if (TypedArrayUtils.hasAttribute(xmlParser, name)) {
        typedArray.getFloat(idx, defaultValue)
    } else defaultValue).apply {
        // The array's changing-configuration bits are recorded even when the default was returned.
        addChangingConfigurations(typedArray.changingConfigurations)
    }

    private fun addChangingConfigurations(configs: Int) {
        this.config = configs or config
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorXmlParser) return false
        if (xmlParser != other.xmlParser) return false
        return config == other.config
    }

    override fun hashCode(): Int = config.hashCode() + xmlParser.hashCode() * 31

    override fun toString(): String = "AndroidVectorParser(xmlParser=$xmlParser, config=$config)"
}
