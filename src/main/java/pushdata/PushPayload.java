/*
 * A plain holder whose only field is the path that PushRouter navigates to.
 */
package pushdata;

/**
 * The custom content of a push message (its JSON "custom" field): the in-app route, an ARouter
 * path such as /app/..., that opening the notification leads to.
 */
public class PushPayload {
    public String path;
}
