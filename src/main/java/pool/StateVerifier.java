/*
 * A public flag with a setter; the object starts as not recycled.
 */
package pool;

/**
 * Records whether a pooled object is in the pool (recycled) or handed out.
 */
public class StateVerifier {
    public boolean isRecycled;

    public void setRecycled(boolean isRecycled) {
        this.isRecycled = isRecycled;
    }
}
