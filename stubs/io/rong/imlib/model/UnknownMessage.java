// Stand-in for RongCloud IMLib (io.rong.imlib), not served by any registry reached here: a
// message of a type the client does not know.
package io.rong.imlib.model;

public class UnknownMessage extends MessageContent {
}
