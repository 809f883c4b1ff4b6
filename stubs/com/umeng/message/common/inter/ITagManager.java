// Stand-in for Umeng push 6.4+ (com.umeng.message), not served by any registry reached here
// (only 6.0.1 is, with another API); a plain stand-in that lets the code run: the push service
// is not reachable, so registration, alias and tag calls report failure; a tag call's result.
package com.umeng.message.common.inter;

public interface ITagManager {
    class Result {
        public String status = "fail";
        public int remain;
        public String errors;
    }
}
