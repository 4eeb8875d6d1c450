// Stand-in for the Firebase Realtime Database listener interface; DatabaseReference calls it
// on the main thread.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
