/*
 * Builds one Glide signature Key per package from the installed version code and caches it in a
 * shared concurrent map. getSignature looks in the map first. On a miss it calls createSignature,
 * which reads PackageInfo through getPackageInfo and wraps the version string from versionOf in an
 * ObjectKey.
 */
package cache.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;

public final class PackageSignatures {

    public static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            new StringBuilder()
                    .append("Cannot resolve info for")
                    .append(context.getPackageName());
        }
        return null;
    }

    public static String versionOf(PackageInfo packageInfo) {
        // If the package info is null, a random UUID replaces the version, so that key equals no
        // other freshly created one.
        return packageInfo != null
                ? String.valueOf(packageInfo.versionCode)
                : UUID.randomUUID().toString();
    }

    public static Key getSignature(Context context) {
        String packageName = context.getPackageName();
        Key result;
        result = signatureCache.get(packageName);
        if (result == null) {
            result = createSignature(context);
            // putIfAbsent settles a race: if another thread stored a key first, that key is
            // returned instead, so later callers share one instance.
            Key alreadyPut = signatureCache.putIfAbsent(packageName, result);

            if (alreadyPut != null) {
                result = alreadyPut;
            }
        }
        return result;
    }

    public static Key createSignature(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        String versionCode = versionOf(packageInfo);

        return new ObjectKey(versionCode);
    }
}
