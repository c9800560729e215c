package app.database

/** The app's name for the Firebase Realtime Database instance. */
typealias RealtimeDatabase = com.google.firebase.database.FirebaseDatabase
