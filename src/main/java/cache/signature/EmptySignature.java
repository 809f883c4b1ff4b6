package cache.signature;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * A signature that adds nothing to the disk cache key.
 */
public final class EmptySignature implements Key {

    /**
     * A single shared instance; it has no state, so it can be reused for every request.
     */
    public static final EmptySignature instance = new EmptySignature();

    public static EmptySignature getInstance() {
        return instance;
    }

    /**
     * Adds no bytes, so entries using this signature keep the same disk key whatever else changes.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
