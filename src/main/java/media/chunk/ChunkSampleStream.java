package media.chunk;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;

import java.io.IOException;

import com.google.android.exoplayer2.metadata.emsg.EventMessageEncoder;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.FormatHolder;

import com.google.android.exoplayer2.source.SampleStream;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import com.google.android.exoplayer2.source.dash.manifest.EventStream;

/**
 * 按时间顺序输出资源包数据的样本流
 */
public final class ChunkSampleStream implements SampleStream {

    /**
     * Index of the next chunk to read. It equals chunkTimesUs.length once all known chunks are
     * read.
     */
    public int readPosition;
    public final Format format;

    public final EventMessageEncoder messageEncoder;

    /**
     * Holds a seek target that landed past the last chunk while chunkListFinal was false, so it can
     * be reapplied when a new list arrives. Otherwise it is C.TIME_UNSET.
     */
    public long pendingSeekUs;
    public long[] chunkTimesUs;

    public boolean chunkListFinal;
    public boolean formatSent;

    public EventStream chunkList;

    public String getStreamId() {
        return chunkList.id();
    }

    public ChunkSampleStream(EventStream chunkList, Format mainTrackFormat, boolean isFinal) {
        format = mainTrackFormat;
        this.chunkList = chunkList;
        messageEncoder = new EventMessageEncoder();
        pendingSeekUs = C.TIME_UNSET;
        chunkTimesUs = chunkList.presentationTimesUs;
        updateChunkList(chunkList, isFinal);
    }

    @Override
    public void maybeThrowError() throws IOException {

    }

    public void seekToUs(long timeUs) {
        int timesUsIdx = Util.binarySearchCeil(chunkTimesUs, timeUs, true, false);
        readPosition = timesUsIdx;
        pendingSeekUs = !chunkListFinal && timesUsIdx == chunkTimesUs.length ? timeUs : C.TIME_UNSET;
    }

    public void updateChunkList(EventStream chunkList, boolean isFinal) {
        // Remembers the time of the last chunk read. Indices may differ in the new list, so the
        // position is found again by time.
        long expectedTimeUs = readPosition == 0 ? C.TIME_UNSET : chunkTimesUs[readPosition - 1];
        chunkListFinal = isFinal;
        this.chunkList = chunkList;
        chunkTimesUs = chunkList.presentationTimesUs;
        if (pendingSeekUs != C.TIME_UNSET) {
            seekToUs(pendingSeekUs);
        } else if (expectedTimeUs != C.TIME_UNSET) {
            readPosition = Util.binarySearchCeil(chunkTimesUs, expectedTimeUs, false, false);
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        // The format is returned first, and again whenever the caller asks for it. No sample is
        // read in that call.
        if ((readFlags & FLAG_REQUIRE_FORMAT) != 0 || !formatSent) {
            formatHolder.format = format;
            formatSent = true;
            return C.RESULT_FORMAT_READ;
        }

        // At the end of the known chunks: if chunkListFinal is true, end of stream is signalled.
        // If it is false, nothing is read, because a later updateChunkList can add chunks.
        if (readPosition == chunkTimesUs.length) {
            if (chunkListFinal) {
                buffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
                return C.RESULT_BUFFER_READ;
            }
            return C.RESULT_NOTHING_READ;
        }

        // Advanced before the message is encoded, so a chunk with no bytes is skipped rather than
        // retried.
        ++readPosition;
        byte[] sampleBytes = messageEncoder.encode(chunkList.events[readPosition - 1]);
        if (sampleBytes != null) {
            buffer.ensureSpaceForWrite(sampleBytes.length);
            buffer.data.put(sampleBytes);
            buffer.timeUs = chunkTimesUs[readPosition - 1];
            buffer.setFlags(C.BUFFER_FLAG_KEY_FRAME);
            return C.RESULT_BUFFER_READ;
        }
        return C.RESULT_NOTHING_READ;
    }

    @Override
    public int skipData(long positionUs) {
        // The position never moves backwards. max keeps readPosition when positionUs lies before
        // it, so the returned count is never negative.
        int timesUsIdx = Math.max(readPosition, Util.binarySearchCeil(chunkTimesUs, positionUs, true, false));
        int skipCount = timesUsIdx - readPosition;
        readPosition = timesUsIdx;
        return skipCount;
    }
}
