// Stand-in for the Firebase Realtime Database error type. The callers only name it as the
// onCancelled parameter type, and the REST stand-in never cancels a listener.
package com.google.firebase.database;

/**
 * Lacks the SDK's getCode, getMessage and toException.
 */
public class DatabaseError {

    private DatabaseError() {
    }
}
