package app.navigation

import android.os.Parcel
import android.os.Parcelable

/** Opens the app from the charger-trigger notification. The object carries no data, so reading it back gives the same instance. */
object ChargerNotificationTarget : NavDestination {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    @JvmField
    val CREATOR: Parcelable.Creator<ChargerNotificationTarget> = object : Parcelable.Creator<ChargerNotificationTarget> {
        override fun createFromParcel(source: Parcel): ChargerNotificationTarget = ChargerNotificationTarget

        override fun newArray(size: Int): Array<ChargerNotificationTarget?> = arrayOfNulls(size)
    }
}
