/*
 * Keeps Glide ResourceDecoder instances in named buckets and answers which decoders, or which
 * resource classes, can turn a given data class into a given resource class. bucketNames fixes the
 * search order, and buckets holds each bucket's entries in registration order. getBucket creates
 * both on first use, and setBucketOrder can move chosen buckets to the front. Every method of the
 * registry synchronizes on it, so a lookup never sees the order change halfway through.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.ResourceDecoder;

public class BucketRegistry {
    // 桶的名字列表
    public final List<String> bucketNames = new ArrayList<>();

    // 某个桶对应的所有的元素列表
    // map: <bucketName, decoderList>
    public final Map<String, List<BucketEntry<?,?>>> buckets = new HashMap<>();

    // 往桶添加解码器元素
    public synchronized <T, R> void register(String bucketName, ResourceDecoder<T, R> decoder,
                                             Class<T> dataClass, Class<R> resourceClass) {
        List<BucketEntry<?, ?>> bucket = getBucket(bucketName); // 如果没有，创建一个新的桶
        bucket.add(new BucketEntry<>(dataClass, resourceClass, decoder)); // 加入桶中
    }

    // 从所有的桶中找到对应的解码器
    public synchronized  <T,R> List<ResourceDecoder<T, R>> getDecoders(Class<T> dataClass, Class<R> resourceClass) {
        // Results follow bucket order first, then registration order inside each bucket, so the
        // result order reflects bucket priority.
        List<ResourceDecoder<T, R>> result = new ArrayList<>();
        // 在所有的桶中找对应的encodeList
        for (String bucketName : bucketNames) {

            List<BucketEntry<?, ?>> bucketEntries = buckets.get(bucketName);
            // A name can sit in bucketNames with no bucket behind it when setBucketOrder lists a
            // name that was never registered. Such names are skipped.
            if (bucketEntries == null) {
                continue;
            }
            // 在当前桶中找匹配对象
            for (BucketEntry<?,?> entry : bucketEntries) {
                if (entry.handles(dataClass, resourceClass)) {
                    result.add((ResourceDecoder<T, R>) entry.decoder);
                }
            }

        }
        return result;
    }



    public final synchronized List<BucketEntry<?, ?>> getBucket(String bucketName) {
        if (!bucketNames.contains(bucketName)) {
            bucketNames.add(bucketName);
        }

        List<BucketEntry<?, ?>> bucket = buckets.get(bucketName);
        if (bucket == null) {
            bucket = new ArrayList<>();
            buckets.put(bucketName, bucket);
        }
        return bucket;
    }


    // 获取目标对象列表
    public synchronized  <T,R> List<Class<R>> getResourceClasses(Class<T> dataClass,
                                                                      Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        // 在所有的桶中找对应的 resourceClassList
        for (String bucketName : bucketNames) {

            List<BucketEntry<?, ?>> bucketEntries = buckets.get(bucketName);
            if (bucketEntries == null) {
                continue;
            }
            // 在当前桶中找匹配对象
            for (BucketEntry<?,?> entry : bucketEntries) {
                // Each resource class is listed once, at its first match.
                if (entry.handles(dataClass, resourceClass)
                        &&!result.contains(entry.resourceClass)) {
                    result.add((Class<R>) entry.resourceClass);
                }
            }

        }
        return result;
    }

    /**
     * Listed names go first in the given order, and the rest keep their old relative order behind
     * them. For example, old [a, b, c] with new [c, x] gives [c, x, a, b].
     */
    public synchronized void setBucketOrder(List<String> newBucketOrder) {
        List<String> oldBucketNames = new ArrayList<>(bucketNames);
        // 清空旧的数据
        bucketNames.clear();

        // 存入新的顺序
        for (String bucketName : newBucketOrder) {
            bucketNames.add(bucketName);
        }
        // 将旧的顺序追加在新顺序的后方
        for (String bucketName : oldBucketNames) {
            if (!newBucketOrder.contains(bucketName)) {
                bucketNames.add(bucketName);
            }
        }

    }


    public static class BucketEntry<T,R> {
        public final Class<T> dataClass;
        public final Class<R> resourceClass;
        public final ResourceDecoder<T, R> decoder;

        /**
         * Matches when the requested data class is this entry's data class or a subtype of it, and
         * the requested resource class is this entry's resource class or a supertype of it. For
         * example, an entry for (InputStream, Bitmap) answers a request for (FileInputStream,
         * Object).
         */
        public boolean handles(Class<?> dataClass, Class<?> resourceClass) {
            return this.dataClass.isAssignableFrom(dataClass)
                    && resourceClass.isAssignableFrom(this.resourceClass);
        }

        public BucketEntry(Class<T> dataClass, Class<R> resourceClass,
                    ResourceDecoder<T, R> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }
    }
}
