/*
 * Adapts an ExoPlayer ChunkIndex to the chunk index interface by shifting times by a fixed offset.
 * A time lookup adds the offset before searching, and reported start times subtract it, so both
 * directions agree. For example, with an offset of 1000, a query at 5000 searches 6000, and a
 * chunk starting at 6000 is reported as 5000. Byte offsets, sizes and durations pass through
 * unshifted, and the period duration and playback position arguments are ignored.
 */
package media.chunk;

import com.google.android.exoplayer2.source.dash.manifest.RangedUri;

import com.google.android.exoplayer2.extractor.ChunkIndex;

/**
 * 基于ChunkIndex并带时间偏移的资源包索引
 */
public final class OffsetChunkIndex implements ChunkIndexSource {

    public final ChunkIndex index;
    public final long offset;

    public OffsetChunkIndex(ChunkIndex index, long offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public int getChunkCount(long periodDurationUs) {
        return index.length;
    }

    @Override
    public RangedUri getChunkAt(long index) {
        // The long index is narrowed to int because the ChunkIndex arrays are int-indexed; a null
        // reference URI leaves only the byte start and length.
        return new RangedUri(null, this.index.offsets[(int) index], this.index.sizes[(int) index]);
    }

    @Override
    public long getIndexAt(long timeUs, long periodDurationUs) {
        return index.getChunkIndex(timeUs + offset);
    }

    @Override
    public long getTimeUsAt(long index) {
        return  this.index.timesUs[(int) index] - offset;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getStartOffset() {
        return 0;
    }

    @Override
    public long getDurationUsAt(long index, long playbackPositionUs) {
        return this.index.durationsUs[(int) index];
    }
}
