package transport;

// Stands in for transport-runtime's SynchronizationGuard.CriticalSection.
public interface GuardedBlock {
    Object execute();
}
