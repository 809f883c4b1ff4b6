/*
 * Glide key that pairs the package signature from PackageSignatures with the current night-mode
 * bits, so keys differ between light and dark UI. create reads both from a Context; equals,
 * hashCode and the disk key combine both parts.
 */
package cache.signature;

import android.content.Context;
import android.content.res.Configuration;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.Key;

public final class UiModeKey implements Key {
    public final int uiMode;
    public final Key signature;
    public UiModeKey(int uiMode, Key signature) {
        this.uiMode = uiMode;
        this.signature = signature;
    }

    public static Key create(Context context) {
        Key signature = PackageSignatures.getSignature(context);
        Configuration config = context.getResources().getConfiguration();
        // Masking keeps only the night bits. For example, uiMode 0x21 (normal type, night yes) &
        // 0x30 gives 0x20.
        int uiMode = config.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeKey(uiMode, signature);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeKey) {
            UiModeKey other = (UiModeKey) o;
            return uiMode == other.uiMode && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(signature, uiMode);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        signature.updateDiskCacheKey(messageDigest);
        // Writes uiMode as four big-endian bytes after the signature bytes, so 0x20 becomes 00 00
        // 00 20.
        messageDigest.update(
                ByteBuffer.allocate(4).putInt(uiMode).array());
    }
}
