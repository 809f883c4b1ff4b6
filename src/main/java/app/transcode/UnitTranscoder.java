/*
 * Serves as the identity transcoder for Glide when the decoded resource already has the target
 * type.
 */
package app.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    public static final UnitTranscoder<?> INSTANCE = new UnitTranscoder<>();

    public static <Z> ResourceTranscoder<Z, Z> getInstance() {
        // One shared instance serves every type, because transcode never inspects Z, so the
        // unchecked cast can't fail at runtime.
        return (ResourceTranscoder<Z, Z>) INSTANCE;
    }

    /** This transcoder does nothing, just returns the resource passed in. */
    @Override
    public Resource<Z> transcode(Resource<Z> toTranscode, Options options) {
        return toTranscode;
    }
}
