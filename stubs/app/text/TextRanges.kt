// Stands for androidx.compose.ui.text.AnnotatedStringKt.intersect (internal to Compose UI).
package app.text

object TextRanges {
    /** Whether [lStart, lEnd) and [rStart, rEnd) intersect, collapsed ranges included. */
    @JvmStatic
    fun overlaps(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        maxOf(lStart, rStart) < minOf(lEnd, rEnd) ||
            contains(lStart, lEnd, rStart, rEnd) ||
            contains(rStart, rEnd, lStart, lEnd)

    private fun contains(baseStart: Int, baseEnd: Int, targetStart: Int, targetEnd: Int): Boolean =
        (baseStart <= targetStart && targetEnd <= baseEnd) &&
            (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd))
}
