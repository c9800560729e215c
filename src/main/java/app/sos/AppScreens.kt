/*
 * Carries a screen choice through a Parcel as its constant name: writeToParcel stores name and
 * CREATOR reads it back with valueOf, so Sos round-trips as "Sos".
 */
package app.sos

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavDestination

/** The screens a notification can open in MainActivity (its "navDestination" extra). */
enum class AppScreens : NavDestination {
    Sos;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppScreens> = object : Parcelable.Creator<AppScreens> {
            // A null string, or a name that matches no constant, throws instead of giving a
            // screen.
            override fun createFromParcel(source: Parcel): AppScreens = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<AppScreens?> = arrayOfNulls(size)
        }
    }
}
