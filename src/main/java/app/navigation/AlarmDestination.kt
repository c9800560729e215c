package app.navigation

import android.os.Parcel
import android.os.Parcelable

/** Opens the ALARM tab. The object carries no data, so reading it back gives the same instance. */
object AlarmDestination : NavDestination {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    @JvmField
    val CREATOR: Parcelable.Creator<AlarmDestination> = object : Parcelable.Creator<AlarmDestination> {
        override fun createFromParcel(source: Parcel): AlarmDestination = AlarmDestination

        override fun newArray(size: Int): Array<AlarmDestination?> = arrayOfNulls(size)
    }
}
