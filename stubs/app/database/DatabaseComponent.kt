// Stand-in: app.database.DatabaseComponent stands for Firebase's FirebaseDatabaseComponent (the
// component FirebaseApp.get gives for the Realtime Database): databaseFor(repoInfo) is the database
// of that URL, here the one local database.
package app.database

import com.google.firebase.database.FirebaseDatabase

class DatabaseComponent {
    fun databaseFor(repoInfo: String): FirebaseDatabase = FirebaseDatabase.getInstance()
}
