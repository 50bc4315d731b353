/*
 * Carries two byte counts with getters only. The fields are final, so each update needs a new
 * object.
 */
package entity;

/**
 * Download progress: bytes written so far and the body's total length (-1 when unknown).
 */
public class Progress {
    private final long currentSize;
    private final long totalSize;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }
}
