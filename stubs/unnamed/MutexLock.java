// Stands in for kotlinx.coroutines' Mutex under the name LoadStepContinuation gives the lock
// loadCourse holds (ContentRepository.mutexFor's Mutex).
package unnamed;

public interface MutexLock extends kotlinx.coroutines.sync.Mutex {
}
