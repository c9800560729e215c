package app.navigation

import android.os.Parcel
import android.os.Parcelable

/** Opens the MODES tab. The object carries no data, so reading it back gives the same instance. */
object ModesDestination : NavDestination {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    @JvmField
    val CREATOR: Parcelable.Creator<ModesDestination> = object : Parcelable.Creator<ModesDestination> {
        override fun createFromParcel(source: Parcel): ModesDestination = ModesDestination

        override fun newArray(size: Int): Array<ModesDestination?> = arrayOfNulls(size)
    }
}
