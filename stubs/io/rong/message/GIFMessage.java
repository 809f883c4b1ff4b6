// Stand-in for RongCloud IMLib (io.rong.message), not served by any registry reached here: a
// message kind the code tells apart and shows as a placeholder.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

/**
 * Carries no image, size or address, unlike the real GIFMessage.
 */
public class GIFMessage extends MessageContent {
}
