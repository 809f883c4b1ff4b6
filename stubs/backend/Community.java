/*
 * Part of the backend stand-in (see BackendServer): questions and answers with their comments,
 * circles with their posts and replies, teacher follows, course evaluations, notes, and feedback.
 * What an account writes is kept under its id, and praise and collect marks are counted per account.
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
        server.on("Question/QueryCategory", r -> Reply.page(categories(r), r));
        server.on("Question/Query", r -> Reply.page(withInfo(flagged("questions", "questionId", store.query("questions", r, "accountId"), r)), r));
        server.on("Question/QueryQuestions", r -> Reply.page(asQA(flagged("questions", "questionId", store.query("questions", r, "accountId"), r)), r));
        server.on("Question/QueryMy", r -> Reply.page(own(flagged("questions", "questionId", store.query("questions", r, "accountId"), r), r), r));
        server.on("Question/QueryCollect", r -> Reply.page(withInfo(marksOf("collect", "questions", "questionId", r)), r));
        server.on("Question/Get", this::question);
        server.on("Question/GetInfo", r -> {
            Reply one = one("questions", "questionId", r);
            return one.errorCode != 0 ? one : Reply.ok(asQA(List.of((JSONObject) one.result)).get(0));
        });
        server.on("Question/Add", this::ask);
        server.on("Question/Update", this::updateQuestion);
        server.on("Question/Delete", this::deleteQuestion);
        server.on("Question/QueryAnswers", r -> r.params().containsKey("lastReplyId") ? chat(r)
                : r.get("questionId") != null ? Reply.page(store.query("answers", r, "accountId"), r) : Reply.page(withInfo(hot(r)), r));
        server.on("Question/AnswerQuestion", this::answer);
        // the older screens' OkGo forms (api/*), naming the account as Uid: the chosen subject's Q&A
        // categories, asking in one of them, replying to a question
        server.on("api/fragmentachoose", this::subjectCategories);
        server.on("api/AddAnswer", this::askByForm);
        server.on("api/AddComment", this::replyByForm);
        server.on("Question/Rate", this::rate);
        server.on("Question/AddPraise", r -> mark("praise", "answers", "replyId", r, true));
        server.on("Question/CancelPraise", r -> mark("praise", "answers", "replyId", r, false));
        for (String[] m : new String[][]{{"AddQuestionPraise", "praise", "1"},
                {"CancelQuestionPraise", "praise", "0"}, {"AddCollect", "collect", "1"}, {"CancelCollect", "collect", "0"}}) {
            server.on("Question/" + m[0], r -> mark(m[1], "questions", "questionId", r, "1".equals(m[2])));
        }
        server.on("Teacher/AddMyCollectTeacher", r -> mark("collect", "teachers", "teacherId", r, true));
        server.on("Teacher/CancelMyCollectTeacher", r -> mark("collect", "teachers", "teacherId", r, false));
        server.on("Teacher/QueryMyCollectTeacher", r -> Reply.page(marksOf("collect", "teachers", "teacherId", r), r));
        server.on("Teacher/QueryTeacherQuestions", r -> Reply.page(answeredBy(r.require("老师", "teacherId", "id"), r), r));
        server.on("Course/AddComment", this::courseComment);
        server.on("Course/QueryComments", r -> Reply.page(praised("courseComments", commentsOn("courseComments", r.require("课程", "goodsId")), r), r));
        server.on("Course/AddPraise", r -> mark("praise", "courseComments", "id", r, true));
        server.on("Course/CancelPraise", r -> mark("praise", "courseComments", "id", r, false));
        server.on("Book/QueryComments", r -> {
            String bookId = r.require("图书", "bookId", "id");
            List<JSONObject> out = store.items("bookComments");
            out.removeIf(c -> !bookId.equals(c.getString("bookId")));
            return Reply.page(praised("bookComments", out, r), r);
        });
        server.on("Book/AddPraise", r -> mark("praise", "bookComments", "id", r, true));
        server.on("Book/CancelPraise", r -> mark("praise", "bookComments", "id", r, false));
        // one call toggles: the book detail sends the same request to collect and to cancel
        server.on("Book/AddOrCancelCollect", r -> mark("collect", "books", "id", r,
                !marked("collect", "books", r.require("图书", "bookId"), need(r))));
        server.on("Book/QueryMyCollect", r -> Reply.page(marksOf("collect", "books", "id", r), r));
        server.on("Credits/AddCollect", r -> mark("collect", "creditGoods", "courseId", r, true));
        server.on("Credits/CancelCollect", r -> mark("collect", "creditGoods", "courseId", r, false));
        server.on("Common/GetProductShare", this::productShare);
        server.on("Common/QueryRelations", r -> Reply.page(relations(r), r));
        server.on("Teacher/QueryTeacherCateGorys", r -> Reply.page(store.query("teacherClasses", r), r));
        server.on("Question/AddComment", this::questionComment);
        server.on("Question/QueryComments", r -> Reply.page(commentsOn("questionComments", r.require("问题", "goodsId", "questionId")), r));
        server.on("Course/GetAvgGrade", this::averageGrade);
        server.on("Credits/GetCommentCount", r -> Reply.ok(commentsOn("courseComments", r.require("课程", "courseId", "goodsId")).size()));
        server.on("Circle/GetCircleList", r -> Reply.page(circles(store.query("circles", r, "accountId", "isJoin"), r), r));
        server.on("Circle/GetCircleDetail", r -> {
            Reply one = one("circles", "id", r);
            return one.errorCode != 0 ? one : Reply.ok(circles(List.of((JSONObject) one.result), r).get(0));
        });
        server.on("Circle/GetMemberListByCircle", this::members);
        server.on("Circle/JoinCircle", r -> join(r, true));
        server.on("Circle/QuitCircle", r -> join(r, false));
        server.on("Circle/GetPostList", r -> Reply.page(posts(store.query("posts", r, "accountId"), r), r));
        server.on("Circle/GetPostDetail", r -> {
            Reply one = one("posts", "id", r);
            return one.errorCode != 0 ? one : Reply.ok(posts(List.of((JSONObject) one.result), r).get(0));
        });
        server.on("Circle/GetPosttypeList", r -> Reply.page(store.query("postTypes", r), r));
        server.on("Circle/PostAdd", this::post);
        server.on("Circle/PostReviewAdd", this::reply);
        server.on("Circle/GetPostReplyList", r -> Reply.page(store.query("postReplies", r, "accountId"), r));
        server.on("Circle/PraiseAdd", r -> mark("praise", "posts", "id", r, true));
        server.on("Circle/PraiseCancel", r -> mark("praise", "posts", "id", r, false));
        server.on("Circle/ReporttypeQuery", r -> Reply.page(store.query("reportTypes", r), r));
        server.on("Circle/ReportAdd", this::report);
        server.on("Note/Add", this::note);
        server.on("Note/Query", this::courseNotes);
        server.on("Note/QueryAllNotes", this::allNotes);
        server.on("Note/Delete", this::deleteNote);
        server.on("Feedback/Query", r -> Reply.page(own(store.query("feedback", r, "accountId"), r), r));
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
        return marked(store, kind, list, id, account);
    }

    /** Whether the account has set the mark on the item (the shop reads its goods' collect marks). */
    static boolean marked(Store store, String kind, String list, String id, JSONObject account) {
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

    /** Comments with their praise count and the account's praise, under the names the comment lists read. */
    private List<JSONObject> praised(String list, List<JSONObject> comments, Request r) {
        List<JSONObject> out = flagged(list, "id", comments, r);
        for (JSONObject c : out) {
            c.put("zanNum", c.get("praiseNumber"));
            c.put("goodsCommentID", c.get("id"));
        }
        return out;
    }

    /** What sharing a product sends: its name, words and cover, and the address of its page. */
    private Reply productShare(Request r) {
        String id = r.require("商品", "goodsID");
        JSONObject goods = null;
        for (String[] where : new String[][]{{"books", "id"}, {"creditGoods", "courseId"}, {"courses", "courseId"}, {"combos", "courseId"}, {"lives", "id"}}) {
            if (goods == null) goods = store.find(where[0], where[1], id);
        }
        if (goods == null) return Reply.error(1, "商品不存在");
        JSONObject share = new JSONObject();
        share.put("objId", id);
        share.put("title", goods.getString("name"));
        String words = goods.getString(goods.containsKey("introduction") ? "introduction" : "intro");
        share.put("description", words == null ? "" : words.replaceAll("<[^>]*>", ""));
        share.put("coverImg", goods.getString("coverImg"));
        share.put("shareUrl", store.object("share").getString("goodsUrl") + id);
        return Reply.ok(share);
    }

    /** The goods sold along with the goods named (the stored sale relations), each with the related goods' name, teacher and price. */
    private List<JSONObject> relations(Request r) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject relation : store.query("goodsRelations", r, "goodsType")) {
            JSONObject goods = store.find("creditGoods", "courseId", relation.getString("beGoodsId"));
            if (goods == null) goods = store.find("books", "id", relation.getString("beGoodsId"));
            if (goods == null) continue;
            JSONObject copy = (JSONObject) relation.clone();
            copy.put("beGoodsName", goods.getString("name"));
            copy.put("coverImg", goods.getString("coverImg"));
            copy.put("teacherName", goods.getString("teacherName"));
            copy.put("proPrice", (int) goods.getDoubleValue("price"));
            copy.put("isFree", goods.getDoubleValue("price") == 0);
            out.add(copy);
        }
        return out;
    }

    /** An account's report of a post, under one of the report types. */
    private Reply report(Request r) {
        JSONObject account = need(r);
        JSONObject post = store.find("posts", "id", r.require("帖子", "postId"));
        if (post == null) return Reply.error(1, "帖子不存在");
        JSONObject type = store.find("reportTypes", "id", r.require("举报类型", "reportTypeId"));
        if (type == null) return Reply.error(1, "请选择举报类型");
        JSONObject report = new JSONObject();
        report.put("id", store.newId());
        report.put("postId", post.getString("id"));
        report.put("reportTypeId", type.getString("id"));
        report.put("content", r.get("content"));
        report.put("accountId", account.getString("id"));
        report.put("createTime", Accounts.now());
        store.add("reports", report);
        return Reply.ok("举报成功");
    }

    /** A question in the app's detail form (Question/Get): the question and its last answer. */
    private Reply question(Request r) {
        JSONObject q = store.find("questions", "questionId", r.require("编号", "questionId", "id"));
        if (q == null) return Reply.error(1, "内容不存在");
        q.put("clickNum", q.getIntValue("clickNum") + 1);
        return Reply.ok(withInfo(flagged("questions", "questionId", List.of(q), r)).get(0));
    }

    /** Q&A categories of a subject, or of a class's type: those of the subjects in the class's group. */
    private List<JSONObject> categories(Request r) {
        JSONObject type = store.find("classes", "classTypeId", r.get("baseClassID"));
        if (type == null) return store.query("questionClasses", r);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject s : store.items("subjects")) {
            if (!type.getString("subjectGroupId").equals(s.getString("parentId"))) continue;
            for (JSONObject c : store.items("questionClasses")) {
                if (s.getString("id").equals(c.getString("baseClassID"))) out.add(c);
            }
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
        String id = r.require("编号", key, "id", "postId", "circleId", "circleinfoId", "toId", "bookId");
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
        JSONObject q = addQuestion(account, title, r.get("contents", "content"), r.get("quesClassId", "classId"));
        q.put("imgStr", r.get("imgStr"));
        q.put("teacherId", r.get("teacherId"));
        // the exam module (its requests name the way of asking) reads the answer as the chat's first message
        return r.get("askWay") != null ? Reply.ok(message(q, q)) : Reply.ok(q.getString("questionId"));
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
        q.put("complete", true);
        return Reply.ok("评价成功");
    }

    private Reply answer(Request r) {
        JSONObject account = need(r);
        JSONObject q = store.find("questions", "questionId", r.require("问题", "questionId"));
        if (q == null) return Reply.error(1, "问题不存在");
        String img = r.get("imgStr");
        JSONObject a = addAnswer(q, account, img != null ? r.get("content", "replyCon", "contents") : r.require("回答内容", "content", "replyCon", "contents"), img);
        return Reply.ok(message(q, a));
    }

    private JSONObject addQuestion(JSONObject account, String title, String contents, String classId) {
        JSONObject q = new JSONObject();
        q.put("questionId", store.newId());
        q.put("accountId", account.getString("id"));
        q.put("userName", account.getString("nickName"));
        q.put("userHeadImg", account.getString("avatar"));
        q.put("title", title);
        q.put("contents", contents);
        q.put("quesClassId", classId);
        q.put("createTime", Accounts.now());
        q.put("isReply", false);
        return store.add("questions", q);
    }

    private JSONObject addAnswer(JSONObject q, JSONObject account, String content, String img) {
        JSONObject a = new JSONObject();
        a.put("replyId", store.newId());
        a.put("questionId", q.getString("questionId"));
        a.put("accountId", account.getString("id"));
        a.put("userName", account.getString("nickName"));
        a.put("imgStr", img);
        a.put("replyCon", content);
        a.put("replyTime", Accounts.now());
        store.add("answers", a);
        if (!account.getString("id").equals(q.getString("accountId"))) q.put("isReply", true);
        return a;
    }

    /** The Q&A categories of the subject the older ask screen names (Parent), as {Id, TypeName}. */
    private Reply subjectCategories(Request r) {
        String subject = r.query.containsKey("Parent") ? r.query.get("Parent") : r.get("Parent");
        JSONArray out = new JSONArray();
        for (JSONObject c : store.items("questionClasses")) {
            if (String.valueOf(c.get("baseClassID")).equals(subject)) {
                out.add(new JSONObject().fluentPut("Id", c.get("quesClassId")).fluentPut("TypeName", c.get("name")));
            }
        }
        return Reply.legacy(200, "", out);
    }

    /** A question the older ask screen sends: its content, in the category picked (TwoId). */
    private Reply askByForm(Request r) {
        JSONObject account = accounts.byId(r.get("Uid"));
        if (account == null) return Reply.legacy(401, "请先登录", null);
        String content = r.get("Content");
        if (content == null) return Reply.legacy(400, "请输入问题内容", null);
        addQuestion(account, content, content, r.get("TwoId"));
        return Reply.legacy(200, "发布成功", null);
    }

    /** A reply the older reply screen sends to a question (AnswerId), kept as an answer of it. */
    private Reply replyByForm(Request r) {
        JSONObject account = accounts.byId(r.get("Uid"));
        if (account == null) return Reply.legacy(401, "请先登录", null);
        JSONObject q = store.find("questions", "questionId", r.get("AnswerId"));
        if (q == null) return Reply.legacy(404, "问题不存在", null);
        String content = r.get("Content");
        if (content == null) return Reply.legacy(400, "请输入回答内容", null);
        addAnswer(q, account, content, null);
        return Reply.legacy(200, "发布成功", null);
    }

    /** The account's own items. */
    private List<JSONObject> own(List<JSONObject> items, Request r) {
        String id = need(r).getString("id");
        items.removeIf(item -> !id.equals(item.getString("accountId")));
        return items;
    }

    /** A message of a question's chat: the question or an answer, from its asker (role 2) or a teacher (role 1), text (1) or image (2). */
    private JSONObject message(JSONObject q, JSONObject m) {
        JSONObject msg = (JSONObject) m.clone();
        msg.put("replyId", m == q ? q.getString("questionId") : m.getString("replyId"));
        if (m == q) msg.put("replyCon", q.getString("contents"));
        JSONObject teacher = store.find("teachers", "teacherId", m.getString("accountId"));
        msg.put("replyRole", teacher != null ? 1 : 2);
        msg.put("contentType", msg.getString("replyCon") == null ? 2 : 1);
        if (teacher != null) {
            msg.put("coachId", teacher.getString("teacherId"));
            msg.put("coachName", teacher.getString("nickName"));
            msg.put("coachAvatar", teacher.getString("headImg"));
            msg.put("teacherAvatar", teacher.getString("headImg"));
            msg.put("titles", teacher.getString("titles"));
        }
        return msg;
    }

    private List<JSONObject> answersTo(JSONObject q) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : store.items("answers")) {
            if (q.getString("questionId").equals(a.getString("questionId"))) out.add(message(q, a));
        }
        return out;
    }

    /** Questions as the exam module lists them: the question, its replies, the first teacher's reply and that teacher. */
    private List<JSONObject> asQA(List<JSONObject> questions) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject q : questions) {
            JSONObject qa = new JSONObject();
            JSONObject info = (JSONObject) q.clone();
            info.put("nickName", q.getString("userName"));
            info.put("userHeadImg", q.getString("userHeadImg"));
            List<JSONObject> replys = answersTo(q);
            info.put("replyNum", replys.size());
            qa.put("questionInfo", info);
            qa.put("replys", replys);
            for (JSONObject m : replys) {
                if (m.getIntValue("replyRole") != 1) continue;
                qa.put("replyInfo", m.clone());
                qa.put("teacherInfo", (JSONObject) store.find("teachers", "teacherId", m.getString("coachId")).clone());
                break;
            }
            out.add(qa);
        }
        return out;
    }

    private static final String[] GRADES = {"starCount", "methodEffect", "logicClear", "courseService"};

    private List<JSONObject> commentsOn(String list, String goodsId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : store.items(list)) if (goodsId.equals(c.getString("goodsId"))) out.add(c);
        return out;
    }

    /** An account's comment on a question. */
    private Reply questionComment(Request r) {
        JSONObject account = need(r);
        String questionId = r.require("问题", "goodsId");
        if (store.find("questions", "questionId", questionId) == null) return Reply.error(1, "问题不存在");
        JSONObject c = new JSONObject();
        c.put("id", store.newId());
        c.put("goodsId", questionId);
        c.put("userName", account.getString("nickName"));
        c.put("userAvatar", account.getString("avatar"));
        c.put("description", r.require("评论内容", "description"));
        c.put("createTime", Accounts.now());
        return Reply.ok(store.add("questionComments", c));
    }

    /** An account's evaluation of a course: its grades (1-5 each) and its words. */
    private Reply courseComment(Request r) {
        JSONObject account = need(r);
        JSONObject c = new JSONObject();
        c.put("id", store.newId());
        c.put("goodsId", r.require("课程", "goodsId"));
        c.put("accountId", account.getString("id"));
        c.put("userName", account.getString("nickName"));
        c.put("userAvatar", account.getString("avatar"));
        for (String grade : GRADES) {
            int value = r.params().getIntValue(grade);
            if (value < 1 || value > 5) return Reply.error(1, "请评分");
            c.put(grade, value);
        }
        c.put("description", r.require("评价内容", "description"));
        c.put("createTime", Accounts.now());
        return Reply.ok(store.add("courseComments", c));
    }

    /** The course's grades averaged over its evaluations. */
    private Reply averageGrade(Request r) {
        List<JSONObject> comments = commentsOn("courseComments", r.require("课程", "goodsId"));
        JSONObject avg = new JSONObject();
        for (String grade : GRADES) {
            double sum = 0;
            for (JSONObject c : comments) sum += c.getDoubleValue(grade);
            avg.put(grade, comments.isEmpty() ? 0 : sum / comments.size());
        }
        return Reply.ok(avg);
    }

    /** The questions the teacher has answered. */
    private List<JSONObject> answeredBy(String teacherId, Request r) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject q : store.items("questions")) {
            for (JSONObject m : answersTo(q)) {
                if (teacherId.equals(m.getString("coachId"))) {
                    out.add(q);
                    break;
                }
            }
        }
        return flagged("questions", "questionId", out, r);
    }

    /** A question's chat: the question, then every answer, the account's praise, and whether the asker has closed it by rating. */
    private Reply chat(Request r) {
        JSONObject account = need(r);
        JSONObject q = store.find("questions", "questionId", r.require("问题", "questionId"));
        if (q == null) return Reply.error(1, "问题不存在");
        JSONObject chat = new JSONObject();
        List<JSONObject> replys = new ArrayList<>();
        replys.add(message(q, q));
        replys.addAll(answersTo(q));
        chat.put("replys", replys);
        chat.put("isPraise", marked("praise", "questions", q.getString("questionId"), account));
        chat.put("isComplete", q.getBooleanValue("complete"));
        return Reply.ok(chat);
    }

    /** Circles with their member and post counts and whether the account is in each; isJoin picks those it is in or not. */
    private List<JSONObject> circles(List<JSONObject> items, Request r) {
        JSONObject account = accounts.current(r);
        String isJoin = r.get("isJoin");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : items) {
            JSONObject copy = (JSONObject) c.clone();
            String id = c.getString("id");
            boolean joined = account != null && marked("member", "circles", id, account);
            if (isJoin != null && Boolean.parseBoolean(isJoin) != joined) continue;
            copy.put("isJoin", joined);
            copy.put("memberNum", count("member", "circles", id));
            int posts = 0;
            for (JSONObject p : store.items("posts")) if (id.equals(p.getString("circleInfoId"))) posts++;
            copy.put("postNum", posts);
            out.add(copy);
        }
        return out;
    }

    /** Posts with their type's name, praise count and the account's praise; currAccountId picks one member's. */
    private List<JSONObject> posts(List<JSONObject> items, Request r) {
        String member = r.get("currAccountId");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : flagged("posts", "id", items, r)) {
            if (member != null && !member.equals(p.getString("accountId"))) continue;
            JSONObject type = store.find("postTypes", "id", p.getString("typeId"));
            p.put("typeName", type == null ? null : type.getString("typeName"));
            p.put("praiseNum", p.get("praiseNumber"));
            p.put("viewNum", p.getIntValue("clickNum"));
            out.add(p);
        }
        return out;
    }

    /** The members of a circle, as the circle's member marks hold them. */
    private Reply members(Request r) {
        String circleId = r.require("圈子", "circleinfoId", "circleId");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : store.items("marks")) {
            if (!"member".equals(m.getString("kind")) || !circleId.equals(m.getString("targetId"))) continue;
            JSONObject account = store.find("accounts", "id", m.getString("accountId"));
            JSONObject member = new JSONObject();
            member.put("accountId", m.getString("accountId"));
            member.put("accountName", account == null ? "" : account.getString("nickName"));
            member.put("avatar", account == null ? "" : account.getString("avatar"));
            member.put("circleinfoId", circleId);
            out.add(member);
        }
        return Reply.page(out, r);
    }

    private Reply join(Request r, boolean in) {
        JSONObject account = need(r);
        JSONObject circle = store.find("circles", "id", r.require("圈子", "circleId", "circleinfoId", "id"));
        if (circle == null) return Reply.error(1, "圈子不存在");
        Reply reply = mark("member", "circles", "id", r, in);
        circle.put("memberCount", count("member", "circles", circle.getString("id")));
        return reply;
    }

    private Reply post(Request r) {
        JSONObject account = need(r);
        String circleId = r.require("圈子", "circleInfoId", "circleId");
        if (store.find("circles", "id", circleId) == null) return Reply.error(1, "圈子不存在");
        if (!marked("member", "circles", circleId, account)) return Reply.error(1, "请先加入圈子");
        JSONObject p = new JSONObject();
        p.put("id", store.newId());
        p.put("circleInfoId", circleId);
        p.put("accountId", account.getString("id"));
        p.put("accountName", account.getString("nickName"));
        p.put("avatar", account.getString("avatar"));
        p.put("content", r.require("内容", "content", "contents"));
        p.put("imgStr", r.get("imgStr"));
        p.put("typeId", r.get("typeId", "postTypeId"));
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
        c.put("accountName", account.getString("nickName"));
        c.put("avatar", account.getString("avatar"));
        c.put("content", r.require("内容", "content", "contents"));
        c.put("createTime", Accounts.now());
        store.add("postReplies", c);
        p.put("reviewNum", p.getIntValue("reviewNum") + 1);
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
        return Reply.page(notes(need(r), null), r);
    }

    /** One course's notes of the account, as the course player's notes tab reads them: the course and its tree. */
    private Reply courseNotes(Request r) {
        String courseId = r.require("课程", "courseId", "id");
        List<Object> courses = notes(need(r), courseId);
        JSONObject empty = new JSONObject();
        empty.put("courseId", courseId);
        empty.put("chapterList", new JSONArray());
        return Reply.ok(courses.isEmpty() ? empty : courses.get(0));
    }

    /** The tree of the account's notes, of one course or (null) of all, named after the course's chapters and videos. */
    private List<Object> notes(JSONObject account, String courseId) {
        List<Object> courses = new ArrayList<>();
        for (JSONObject n : store.items("notes")) {
            if (!account.getString("id").equals(n.getString("accountId"))) continue;
            if (courseId != null && !courseId.equals(n.getString("courseId"))) continue;
            JSONObject course = child(courses, "courseId", n.getString("courseId"), "chapterList");
            JSONObject known = store.find("courses", "courseId", n.getString("courseId"));
            course.put("name", known != null ? known.getString("name") : "");
            JSONObject chapter = child(course.getJSONArray("chapterList"), "chapterId", n.getString("chapterId"), "videoNotes");
            JSONObject knownChapter = named(known == null ? null : known.getJSONArray("chapterList"), "id", n.getString("chapterId"));
            chapter.put("name", knownChapter != null ? knownChapter.getString("name") : "");
            JSONObject video = child(chapter.getJSONArray("videoNotes"), "videoId", n.getString("videoId"), "noteInfo");
            JSONObject knownVideo = named(knownChapter == null ? null : knownChapter.getJSONArray("videoList"), "videoId", n.getString("videoId"));
            video.put("name", knownVideo != null ? knownVideo.getString("name") : "");
            JSONObject note = new JSONObject();
            note.put("notesId", n.getString("id"));
            note.put("noteContent", n.getString("content"));
            note.put("noteCreateTime", n.getString("createTime"));
            video.getJSONArray("noteInfo").add(note);
        }
        return courses;
    }

    private static JSONObject named(JSONArray list, String key, String value) {
        for (int i = 0; list != null && i < list.size(); i++) {
            if (java.util.Objects.equals(value, list.getJSONObject(i).getString(key))) return list.getJSONObject(i);
        }
        return null;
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
