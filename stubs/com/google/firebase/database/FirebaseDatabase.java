// Stand-in for Firebase's Realtime Database (a server that can't be had here): the tree is the JSON
// file that the system property firebase.database.file names; none set means an empty database.
package com.google.firebase.database;

public final class FirebaseDatabase {
    public static final String FILE_PROPERTY = "firebase.database.file";

    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(System.getProperty(FILE_PROPERTY), path);
    }
}
