package database;

import J5.DispatchHolder;

// Stands in for com.google.firebase.database.FirebaseDatabase (not served): its data stays in memory on this machine.
public final class RealtimeDatabase {
    public final DispatchHolder writes = new DispatchHolder();
}
