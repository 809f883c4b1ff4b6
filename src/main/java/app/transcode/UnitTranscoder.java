package app.transcode;

import options.TranscodeOptions;

import resource.Resource;

public class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    public static final UnitTranscoder<?> INSTANCE = new UnitTranscoder<>();

    public static <Z> ResourceTranscoder<Z, Z> getInstance() {
        return (ResourceTranscoder<Z, Z>) INSTANCE;
    }

    /** This transcoder does nothing, just returns the resource passed in. */
    @Override
    public Resource<Z> transcode(Resource<Z> toTranscode, TranscodeOptions options) {
        return toTranscode;
    }
}
