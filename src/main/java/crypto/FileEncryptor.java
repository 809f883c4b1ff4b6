/*
 * Reads the file's head into memory, XORs it with a repeating key and writes it back over the same
 * bytes, leaving the rest of the file as it was.
 */
package crypto;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Scrambles the head of a downloaded video in place, so that the file does not play outside the
 * app. The change is its own inverse: {@link #transform(String)} run again restores the file,
 * which the player does before playing and undoes when it closes.
 */
public class FileEncryptor {
    private static final int HEAD_LENGTH = 4096;
    private static final byte[] KEY = "zhongxinvideo".getBytes();

    /**
     * Scrambles the file; true when it was written.
     */
    public boolean encrypt(String path) {
        return transform(path);
    }

    /**
     * XORs the first bytes of the file with the key; false when the file can't be read or
     * written.
     */
    public boolean transform(String path) {
        try (RandomAccessFile file = new RandomAccessFile(path, "rw")) {
            // Files shorter than 4096 bytes are covered whole: a 1000-byte file has all 1000 bytes
            // changed, a 10 MB file only its first 4096.
            int length = (int) Math.min(HEAD_LENGTH, file.length());
            byte[] head = new byte[length];
            file.readFully(head);
            for (int i = 0; i < length; i++) {
                head[i] ^= KEY[i % KEY.length];
            }
            // readFully moved the pointer past the head, so it must go back to 0 before writing.
            file.seek(0);
            file.write(head);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
