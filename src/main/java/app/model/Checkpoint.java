/*
 * Mutable pair of a long timestamp and an int count; the fields are public, so they can be changed
 * through the setters or directly.
 */
package app.model;

public class Checkpoint {

    public long timestamp;
    public int count;

    public Checkpoint(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
