/*
 * Part of the backend stand-in (see BackendServer): questions and answers, circles with their
 * posts and replies, notes, and feedback. What an account writes is kept under its id, and praise
 * and collect marks are counted per account.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class Community {
    private final Store store;
    private final Accounts accounts;

    Community(Store store, Accounts accounts) {
        this.store = store;
        this.accounts = accounts;
    }

    void register(BackendServer server) {
        server.on("Question/QueryCategory", r -> Reply.page(store.query("questionClasses", r), r));
        server.on("Question/Query", r -> Reply.page(flagged("questions", "questionId", store.query("questions", r, "accountId"), r), r));
        server.on("Question/QueryQuestions", r -> Reply.page(flagged("questions", "questionId", store.query("questions", r, "accountId"), r), r));
        server.on("Question/QueryMy", r -> Reply.page(store.query("questions", r), r));
        server.on("Question/QueryCollect", r -> Reply.page(withInfo(marksOf("collect", "questions", "questionId", r)), r));
        server.on("Question/Get", r -> {
            Reply one = one("questions", "questionId", r);
            return one.result == null ? one : Reply.ok(withInfo(List.of((JSONObject) one.result)).get(0));
        });
        server.on("Question/GetInfo", r -> one("questions", "questionId", r));
        server.on("Question/Add", this::ask);
        server.on("Question/Update", this::updateQuestion);
        server.on("Question/Delete", this::deleteQuestion);
        server.on("Question/QueryAnswers", r -> r.get("questionId") != null ? Reply.page(store.query("answers", r, "accountId"), r)
                : Reply.page(withInfo(hot(r)), r));
        server.on("Question/AnswerQuestion", this::answer);
        server.on("Question/Rate", this::rate);
        for (String[] m : new String[][]{{"AddPraise", "praise", "1"}, {"CancelPraise", "praise", "0"}, {"AddQuestionPraise", "praise", "1"},
                {"CancelQuestionPraise", "praise", "0"}, {"AddCollect", "collect", "1"}, {"CancelCollect", "collect", "0"}}) {
            server.on("Question/" + m[0], r -> mark(m[1], "questions", "questionId", r, "1".equals(m[2])));
        }
        server.on("Circle/GetCircleList", r -> Reply.page(store.query("circles", r, "accountId"), r));
        server.on("Circle/GetCircleDetail", r -> one("circles", "id", r));
        server.on("Circle/JoinCircle", r -> join(r, true));
        server.on("Circle/QuitCircle", r -> join(r, false));
        server.on("Circle/GetPostList", r -> Reply.page(flagged("posts", "id", store.query("posts", r, "accountId"), r), r));
        server.on("Circle/GetPostDetail", r -> one("posts", "id", r));
        server.on("Circle/PostAdd", this::post);
        server.on("Circle/PostReviewAdd", this::reply);
        server.on("Circle/GetPostReplyList", r -> Reply.page(store.query("postReplies", r, "accountId"), r));
        server.on("Circle/PraiseAdd", r -> mark("praise", "posts", "id", r, true));
        server.on("Circle/PraiseCancel", r -> mark("praise", "posts", "id", r, false));
        server.on("Note/Add", this::note);
        server.on("Note/Query", r -> Reply.page(store.query("notes", r), r));
        server.on("Note/QueryAllNotes", this::allNotes);
        server.on("Note/Delete", this::deleteNote);
        server.on("Feedback/Query", r -> Reply.page(store.query("feedback", r, "accountId").stream()
                .filter(f -> need(r).getString("id").equals(f.getString("accountId"))).collect(java.util.stream.Collectors.toList()), r));
        server.on("Feedback/Add", this::addFeedback);
        server.on("Feedback/QueryCustomerService", r -> Reply.page(store.query("services", r), r));
    }

    private JSONObject need(Request r) {
        JSONObject account = accounts.current(r);
        if (account == null) throw new Accounts.NotLoggedIn();
        return account;
    }

    private Reply one(String list, String key, Request r) {
        JSONObject item = store.find(list, key, r.require("编号", key, "id"));
        if (item == null) return Reply.error(1, "内容不存在");
        item.put("clickNum", item.getIntValue("clickNum") + 1);
        return Reply.ok(flagged(list, key, List.of(item), r).get(0));
    }

    private boolean marked(String kind, String list, String id, JSONObject account) {
        for (JSONObject m : store.items("marks")) {
            if (kind.equals(m.getString("kind")) && list.equals(m.getString("list")) && id.equals(m.getString("targetId"))
                    && account.getString("id").equals(m.getString("accountId"))) return true;
        }
        return false;
    }

    private int count(String kind, String list, String id) {
        int n = 0;
        for (JSONObject m : store.items("marks")) {
            if (kind.equals(m.getString("kind")) && list.equals(m.getString("list")) && id.equals(m.getString("targetId"))) n++;
        }
        return n;
    }

    /** Copies with the praise count, and the account's own praise and collect marks. */
    private List<JSONObject> flagged(String list, String key, List<JSONObject> items, Request r) {
        JSONObject account = accounts.current(r);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : items) {
            JSONObject copy = (JSONObject) item.clone();
            String id = item.getString(key);
            copy.put("praiseNumber", count("praise", list, id));
            copy.put("isPraise", account != null && marked("praise", list, id, account));
            copy.put("isCollect", account != null && marked("collect", list, id, account));
            out.add(copy);
        }
        return out;
    }

    /** The answered questions, the most viewed first (the app's hot list). */
    private List<JSONObject> hot(Request r) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject q : flagged("questions", "questionId", store.items("questions"), r)) {
            if (q.getBooleanValue("isReply")) out.add(q);
        }
        out.sort((a, b) -> b.getIntValue("clickNum") - a.getIntValue("clickNum"));
        return out;
    }

    /** The questions with the app's list form beside their own: the question and its last answer. */
    private List<JSONObject> withInfo(List<JSONObject> questions) {
        for (JSONObject q : questions) {
            JSONObject reply = null;
            for (JSONObject a : store.items("answers")) {
                if (q.getString("questionId").equals(a.getString("questionId"))) {
                    reply = new JSONObject();
                    reply.put("replyId", a.getString("replyId"));
                    reply.put("teacherName", a.getString("userName"));
                    reply.put("tearcherId", a.getString("accountId"));
                    reply.put("replyCon", a.getString("replyCon"));
                    reply.put("replyTime", a.getString("replyTime"));
                }
            }
            q.put("qustionInfo", q.clone());
            q.put("replyInfo", reply);
        }
        return questions;
    }

    private List<JSONObject> marksOf(String kind, String list, String key, Request r) {
        JSONObject account = need(r);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : store.items(list)) {
            if (marked(kind, list, item.getString(key), account)) out.add(item);
        }
        return flagged(list, key, out, r);
    }

    private Reply mark(String kind, String list, String key, Request r, boolean on) {
        JSONObject account = need(r);
        String id = r.require("编号", key, "id", "postId", "circleId");
        if (store.find(list, key, id) == null) return Reply.error(1, "内容不存在");
        if (on == marked(kind, list, id, account)) return Reply.error(1, on ? "已操作过" : "未操作过");
        if (on) {
            JSONObject m = new JSONObject();
            m.put("kind", kind);
            m.put("list", list);
            m.put("targetId", id);
            m.put("accountId", account.getString("id"));
            store.add("marks", m);
        } else {
            store.list("marks").removeIf(o -> {
                JSONObject m = (JSONObject) o;
                return kind.equals(m.getString("kind")) && list.equals(m.getString("list")) && id.equals(m.getString("targetId"))
                        && account.getString("id").equals(m.getString("accountId"));
            });
        }
        return Reply.ok(on ? "操作成功" : "已取消");
    }

    private Reply ask(Request r) {
        JSONObject account = need(r);
        String title = r.get("title", "contents", "content");
        if (title == null) return Reply.error(1, "请输入问题内容");
        JSONObject q = new JSONObject();
        q.put("questionId", store.newId());
        q.put("accountId", account.getString("id"));
        q.put("userName", account.getString("nickName"));
        q.put("userHeadImg", account.getString("avatar"));
        q.put("title", title);
        q.put("contents", r.get("contents", "content"));
        q.put("imgStr", r.get("imgStr"));
        q.put("quesClassId", r.get("quesClassId", "classId"));
        q.put("createTime", Accounts.now());
        q.put("isReply", false);
        store.add("questions", q);
        return Reply.ok(q.getString("questionId"));
    }

    /** A user's feedback, listed with the answer ("advice") it gets later. */
    private Reply addFeedback(Request r) {
        JSONObject account = need(r);
        String description = r.get("description", "content");
        if (description == null) return Reply.error(1, "请输入反馈内容");
        JSONObject f = new JSONObject();
        f.put("id", store.newId());
        f.put("accountId", account.getString("id"));
        f.put("serviceType", r.get("serviceType"));
        f.put("description", description);
        f.put("createTime", Accounts.now());
        store.add("feedback", f);
        return Reply.ok(f.getString("id"));
    }

    private JSONObject ownQuestion(Request r) {
        JSONObject account = need(r);
        JSONObject q = store.find("questions", "questionId", r.require("问题", "questionId", "id"));
        if (q == null || !account.getString("id").equals(q.getString("accountId"))) throw new IllegalArgumentException("问题不存在");
        return q;
    }

    private Reply updateQuestion(Request r) {
        JSONObject q = ownQuestion(r);
        for (String key : new String[]{"title", "contents", "imgStr"}) {
            if (r.get(key) != null) q.put(key, r.get(key));
        }
        return Reply.ok("修改成功");
    }

    private Reply deleteQuestion(Request r) {
        store.list("questions").remove(ownQuestion(r));
        return Reply.ok("删除成功");
    }

    /** The asker rates the answer to the question (degree 1-5). */
    private Reply rate(Request r) {
        JSONObject q = ownQuestion(r);
        int degree = r.params().getIntValue("degree");
        if (degree < 1 || degree > 5) return Reply.error(1, "请选择评分");
        if (!q.getBooleanValue("isReply")) return Reply.error(1, "问题尚未回答");
        q.put("degree", degree);
        return Reply.ok("评价成功");
    }

    private Reply answer(Request r) {
        JSONObject account = need(r);
        JSONObject q = store.find("questions", "questionId", r.require("问题", "questionId"));
        if (q == null) return Reply.error(1, "问题不存在");
        JSONObject a = new JSONObject();
        a.put("replyId", store.newId());
        a.put("questionId", q.getString("questionId"));
        a.put("accountId", account.getString("id"));
        a.put("userName", account.getString("nickName"));
        a.put("replyCon", r.require("回答内容", "content", "replyCon", "contents"));
        a.put("replyTime", Accounts.now());
        store.add("answers", a);
        q.put("isReply", true);
        return Reply.ok(a);
    }

    private Reply join(Request r, boolean in) {
        JSONObject account = need(r);
        JSONObject circle = store.find("circles", "id", r.require("圈子", "circleId", "id"));
        if (circle == null) return Reply.error(1, "圈子不存在");
        Reply reply = mark("member", "circles", "id", r, in);
        circle.put("memberCount", count("member", "circles", circle.getString("id")));
        return reply;
    }

    private Reply post(Request r) {
        JSONObject account = need(r);
        String circleId = r.require("圈子", "circleId");
        if (store.find("circles", "id", circleId) == null) return Reply.error(1, "圈子不存在");
        JSONObject p = new JSONObject();
        p.put("id", store.newId());
        p.put("circleId", circleId);
        p.put("accountId", account.getString("id"));
        p.put("nickName", account.getString("nickName"));
        p.put("content", r.require("内容", "content", "contents"));
        p.put("postTypeId", r.get("postTypeId"));
        p.put("createTime", Accounts.now());
        store.add("posts", p);
        return Reply.ok(p.getString("id"));
    }

    private Reply reply(Request r) {
        JSONObject account = need(r);
        JSONObject p = store.find("posts", "id", r.require("帖子", "postId", "id"));
        if (p == null) return Reply.error(1, "帖子不存在");
        JSONObject c = new JSONObject();
        c.put("id", store.newId());
        c.put("postId", p.getString("id"));
        c.put("accountId", account.getString("id"));
        c.put("nickName", account.getString("nickName"));
        c.put("content", r.require("内容", "content", "contents"));
        c.put("createTime", Accounts.now());
        store.add("postReplies", c);
        p.put("replyCount", p.getIntValue("replyCount") + 1);
        return Reply.ok("回复成功");
    }

    private Reply note(Request r) {
        JSONObject account = need(r);
        JSONObject n = new JSONObject();
        n.put("id", store.newId());
        n.put("accountId", account.getString("id"));
        n.put("courseId", r.get("courseId"));
        n.put("chapterId", r.get("chapterId"));
        n.put("videoId", r.get("videoId"));
        n.put("content", r.require("笔记内容", "content", "text", "remark"));
        n.put("createTime", Accounts.now());
        store.add("notes", n);
        return Reply.ok("保存成功");
    }

    /** The account's notes as a tree: course, chapter, video, then the notes themselves. */
    private Reply allNotes(Request r) {
        JSONObject account = need(r);
        List<Object> courses = new ArrayList<>();
        for (JSONObject n : store.items("notes")) {
            if (!account.getString("id").equals(n.getString("accountId"))) continue;
            JSONObject course = child(courses, "courseId", n.getString("courseId"), "chapterList");
            JSONObject known = store.find("courses", "courseId", n.getString("courseId"));
            course.put("name", known != null ? known.getString("name") : "");
            JSONObject chapter = child(course.getJSONArray("chapterList"), "chapterId", n.getString("chapterId"), "videoNotes");
            JSONObject video = child(chapter.getJSONArray("videoNotes"), "videoId", n.getString("videoId"), "noteInfo");
            JSONObject note = new JSONObject();
            note.put("notesId", n.getString("id"));
            note.put("noteContent", n.getString("content"));
            note.put("noteCreateTime", n.getString("createTime"));
            video.getJSONArray("noteInfo").add(note);
        }
        return Reply.page(courses, r);
    }

    /** The node under the key's value in the list, added with an empty list of children if new. */
    private static JSONObject child(List<Object> list, String key, String value, String children) {
        for (Object o : list) {
            if (java.util.Objects.equals(value, ((JSONObject) o).getString(key))) return (JSONObject) o;
        }
        JSONObject o = new JSONObject();
        o.put(key, value);
        o.put(children, new JSONArray());
        list.add(o);
        return o;
    }

    private Reply deleteNote(Request r) {
        JSONObject note = store.find("notes", "id", r.valueOr("notesId", "id"));
        if (note == null) return Reply.error(1, "笔记不存在");
        store.list("notes").remove(note);
        return Reply.ok("删除成功");
    }
}
