/*
 * Defines lookups over an ordered sequence of chunks: their count, byte range by index, the index
 * for a time, start time and duration by index, whether seeking is possible, and a start offset.
 */
package media.chunk;

import com.google.android.exoplayer2.source.dash.manifest.RangedUri;

/**
 * 资源包索引提供者
 */
public interface ChunkIndexSource {

    int getChunkCount(long periodDurationUs);

    /**
     * @return 返回资源包定义
     */
    RangedUri getChunkAt(long index);

    long getIndexAt(long timeUs, long periodDurationUs);
    long getTimeUsAt(long index);
    boolean isSeekable();

    long getStartOffset();

    long getDurationUsAt(long index, long playbackPositionUs);
}
