package floats

// Holds a float buffer that the owner sets and may replace.
class FloatArrayHolder {
    lateinit var values: FloatArray
}
