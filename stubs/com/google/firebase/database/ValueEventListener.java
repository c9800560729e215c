// Stand-in: com.google.firebase.database.ValueEventListener (the Firebase Realtime Database is not in
// this build): told the value at a location, at once and after each change.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
