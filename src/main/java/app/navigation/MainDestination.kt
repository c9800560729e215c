package app.navigation

import android.os.Parcel
import android.os.Parcelable

/** Opens the app as it is (the trigger services' notifications). The object carries no data, so reading it back gives the same instance. */
object MainDestination : NavDestination {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    @JvmField
    val CREATOR: Parcelable.Creator<MainDestination> = object : Parcelable.Creator<MainDestination> {
        override fun createFromParcel(source: Parcel): MainDestination = MainDestination

        override fun newArray(size: Int): Array<MainDestination?> = arrayOfNulls(size)
    }
}
