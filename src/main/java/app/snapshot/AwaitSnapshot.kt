package app.snapshot

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.Query
import kotlinx.coroutines.tasks.await

/** The value at this location, read once. */
suspend fun Query.awaitSnapshot(): DataSnapshot = get().await()
