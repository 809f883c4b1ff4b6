package app.transcode;

import java.nio.ByteBuffer;

import bytes.BytesResource;

import gif.GifDrawable;

import util.ByteBufferUtils;

import options.TranscodeOptions;

import resource.Resource;

public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> toTranscode, TranscodeOptions options) {
        GifDrawable gifData = toTranscode.get();
        ByteBuffer buffer = gifData.getBuffer();
        return new BytesResource(ByteBufferUtils.toBytes(buffer));
    }
}
