/*
 * Part of the backend stand-in (see BackendServer): study. Training camps with their terms,
 * knowledge points, videos and end reports; classes with phases and tasks; study records and the
 * statistics computed from them; notices, agreements and their signing, uploads, the live chat's
 * kept messages, and the play address and settings (assistants, products) of a live lesson, given
 * only for free or bought ones.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

final class Learning {
    private final Store store;
    private final Accounts accounts;
    private final Catalog catalog;

    Learning(Store store, Accounts accounts, Catalog catalog) {
        this.store = store;
        this.accounts = accounts;
        this.catalog = catalog;
    }

    void register(BackendServer server) {
        server.on("Camp/QueryCategory", r -> Reply.page(store.query("campCategories", r), r));
        server.on("Camp/Query", r -> Reply.page(camps(store.query("camps", r, "accountId"), r), r));
        server.on("Camp/Get", r -> camp(r));
        server.on("Camp/GetTerm", r -> camp(r));
        server.on("Camp/JoinFree", this::joinFree);
        server.on("Camp/CheckJoined", r -> Reply.ok(joined(r, campId(r))));
        server.on("Camp/CheckStudyStatus", r -> Reply.ok(finished(r, campId(r))));
        server.on("Camp/QueryKnowledge", r -> Reply.page(knowledge(r), r));
        server.on("Camp/GetKnowledge", r -> {
            JSONObject k = store.find("knowledgeInfos", "id", r.require("知识点", "knowledgeId", "id"));
            return k == null ? Reply.error(1, "知识点不存在") : Reply.ok(k);
        });
        server.on("Camp/UpdateKnowledge", this::updateKnowledge);
        server.on("Camp/GetVideo", r -> video(r));
        server.on("Camp/GetVideoInfo", r -> video(r));
        server.on("Camp/GetVideoText", r -> {
            JSONObject t = store.find("campVideoTexts", "id", r.require("编号", "id", "videoId", "termId"));
            return t == null ? Reply.error(1, "内容不存在") : Reply.ok(t);
        });
        server.on("Camp/GetEndReport", this::endReport);
        server.on("Camp/GetTestingRecord", this::testingRecord);
        server.on("Camp/QueryStudyRecord", r -> Reply.page(records(r), r));
        server.on("Classes/QuerySubject", r -> Reply.page(store.query("classSubjects", r, "accountId"), r));
        server.on("Classes/QueryPhase", r -> Reply.page(phases(r), r));
        server.on("Classes/QueryTask", r -> Reply.page(classTasks(r), r));
        server.on("Classes/Query", r -> Reply.page(classes(r), r));
        server.on("Classes/QueryNotice", r -> Reply.page(store.query("classNotices", r, "accountId"), r));
        server.on("Classes/CheckTask", this::attend);
        server.on("Course/QueryStudyRecord", r -> Reply.page(records(r), r));
        server.on("Course/QueryMyStudyRecord", r -> Reply.page(myRecords(r), r));
        server.on("Live/QueryStudyRecord", r -> Reply.page(records(r), r));
        // the course player (ApiService2) reads whether it was saved; the older client's record form has no caller
        server.on("Course/AddStudyRecord", r -> {
            Reply saved = addRecord(r);
            return saved.errorCode == 0 ? Reply.ok(true) : saved;
        });
        server.on("Live/AddStudyRecord", this::addRecord);
        server.on("Common/AddStudyTime", this::addRecord);
        server.on("Common/VideoRecordAndDetailAddForDownload", this::addRecord);
        server.on("Course/GetStudyBrief", this::brief);
        server.on("Account/GetLearnStatistics", this::learnStatistics);
        server.on("Account/GetTodayStatistics", this::todayStatistics);
        for (String path : new String[]{"Camp/GetNotice", "Examination/GetExamNotice", "Account/HomeMerryGoRound"}) {
            server.on(path, r -> notice(r, path));
        }
        server.on("Examination/GetSubject", r -> {
            String id = r.require("科目", "subjectId", "baseClassID", "id");
            JSONObject s = store.find("subjects", "id", id);
            if (s != null) return Reply.ok(s);
            JSONObject c = store.find("classes", "classTypeId", id);
            return c == null ? Reply.error(1, "科目不存在") : Reply.ok(examSubject(c));
        });
        server.on("Account/GetAgreement", this::agreement);
        server.on("Account/GetAgreementList", r -> Reply.page(agreements(r, false), r));
        server.on("Account/GetUNSignContractCount", r -> Reply.ok(agreements(r, true).size()));
        server.on("FileUpload/UpLoadEduFile", this::upload);
        server.on("Live/AddTeacherChat", this::chat);
        server.on("Live/QueryTeacherChat", r -> {
            String live = r.require("直播", "liveInfoId", "videoId", "id");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : store.items("teacherChats")) if (live.equals(m.getString("liveInfoId"))) out.add(m);
            return Reply.page(out, r);
        });
        server.on("Live/GetPlayUrl", this::playUrl);
        server.on("Live/GetToken", r -> {
            playable(r);
            return Reply.ok(UUID.randomUUID().toString());
        });
        server.on("Live/GetVideoConfig", r -> {
            JSONObject video = playable(r);
            JSONObject config = (JSONObject) store.object("liveConfig").clone();
            config.put("videoId", video.getString("id"));
            config.put("id", video.getString("id"));
            JSONObject live = store.find("lives", "id", video.getString("liveId"));
            config.put("teacherAssistant", assistants(live == null ? null : live.getJSONArray("assistantIds")));
            config.put("takeProduct", takeProducts(live == null ? null : live.getJSONArray("productIds")));
            return Reply.ok(config);
        });
    }

    /** The class's tasks, each item marked attended where the account has opened it. */
    private List<JSONObject> classTasks(Request r) {
        JSONObject account = accounts.current(r);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : store.query("classTasks", r, "accountId")) {
            JSONObject copy = JSON.parseObject(t.toJSONString());
            for (Object o : copy.getJSONArray("itemList")) {
                JSONArray ids = ((JSONObject) o).getJSONArray("attendIds");
                ((JSONObject) o).put("hasAttend", account != null && ids != null && ids.contains(account.getString("id")));
            }
            out.add(copy);
        }
        return out;
    }

    /** Marks the account present at a task's item (a lesson or paper it opened), or checks the task is there. */
    private Reply attend(Request r) {
        JSONObject account = need(r);
        String id = r.require("任务", "scheduleId", "taskId", "id");
        for (JSONObject task : store.items("classTasks")) {
            if (id.equals(task.getString("id"))) return Reply.ok(true);
            for (Object o : task.getJSONArray("itemList")) {
                JSONObject item = (JSONObject) o;
                if (!id.equals(item.getString("id"))) continue;
                if (item.getJSONArray("attendIds") == null) item.put("attendIds", new JSONArray());
                if (!item.getJSONArray("attendIds").contains(account.getString("id"))) item.getJSONArray("attendIds").add(account.getString("id"));
                return Reply.ok(true);
            }
        }
        return Reply.error(1, "任务不存在");
    }

    /** A class type's question bank: the subjects of its subject group. */
    private JSONObject examSubject(JSONObject classes) {
        JSONObject group = store.find("subjectGroups", "id", classes.getString("subjectGroupId"));
        JSONArray list = new JSONArray();
        for (JSONObject s : store.items("subjects")) {
            if (!group.getString("id").equals(s.getString("parentId"))) continue;
            JSONObject sub = new JSONObject();
            sub.put("id", s.getString("id"));
            sub.put("name", s.getString("title"));
            sub.put("baseClassID", group.getString("id"));
            sub.put("baseClassName", group.getString("title"));
            list.add(sub);
        }
        JSONObject out = new JSONObject();
        out.put("examBaseClassName", group.getString("title"));
        out.put("subjectList", list);
        return out;
    }

    /** The classes whose members include the account. */
    private List<JSONObject> classes(Request r) {
        String id = need(r).getString("id");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : store.items("classes")) {
            if (c.getJSONArray("memberIds").contains(id)) out.add(c);
        }
        return out;
    }

    private JSONObject need(Request r) {
        JSONObject account = accounts.current(r);
        if (account == null) throw new Accounts.NotLoggedIn();
        return account;
    }

    private String campId(Request r) {
        return r.require("训练营", "termId", "campId", "classTermId", "id");
    }

    private boolean joined(Request r, String campId) {
        JSONObject account = accounts.current(r);
        if (account == null) return false;
        for (JSONObject m : store.items("campMembers")) {
            if (campId.equals(m.getString("termId")) && account.getString("id").equals(m.getString("accountId"))) return true;
        }
        return catalog.isBought(r, campId);
    }

    private List<JSONObject> camps(List<JSONObject> camps, Request r) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : camps) {
            JSONObject copy = (JSONObject) c.clone();
            copy.put("isBuyed", joined(r, c.getString("id")));
            int count = 0;
            for (JSONObject m : store.items("campMembers")) if (c.getString("id").equals(m.getString("termId"))) count++;
            copy.put("joinCount", count);
            JSONObject account = accounts.current(r);
            copy.put("isTestingFinished", account != null && testing(account, c) != null);
            copy.put("tasks", tasks(c, account));
            out.add(copy);
        }
        return out;
    }

    /** The camp's tasks, each exam (or lesson with a paper) in them finished once the account has handed its paper in. */
    private JSONArray tasks(JSONObject camp, JSONObject account) {
        JSONArray tasks = JSON.parseArray(String.valueOf(camp.getJSONArray("tasks")));
        for (int i = 0; tasks != null && i < tasks.size(); i++) {
            for (Object o : tasks.getJSONObject(i).getJSONArray("children")) {
                JSONObject content = (JSONObject) o;
                String paper = content.getString(content.getIntValue("proType") == 2 ? "proId" : "lessonExamId");
                if (paper == null || account == null) continue;
                for (JSONObject log : store.items("answerLogs")) {
                    if (log.getBooleanValue("isSubmit") && account.getString("id").equals(log.getString("accountId"))
                            && log.getString("paperId").equals(paper)) content.put("isFinished", true);
                }
            }
        }
        return tasks;
    }

    private Reply camp(Request r) {
        JSONObject c = store.find("camps", "id", campId(r));
        return c == null ? Reply.error(1, "训练营不存在") : Reply.ok(camps(List.of(c), r).get(0));
    }

    /** The account's last handed-in answer log of the camp's test paper, or null. */
    private JSONObject testing(JSONObject account, JSONObject camp) {
        JSONObject last = null;
        for (JSONObject log : store.items("answerLogs")) {
            if (log.getBooleanValue("isSubmit") && account.getString("id").equals(log.getString("accountId"))
                    && log.getString("paperId").equals(camp.getString("testingExamId"))) last = log;
        }
        return last;
    }

    /** The camp test's report: graded by the share of the paper's score (Exams.grade). */
    private Reply testingRecord(Request r) {
        JSONObject account = need(r);
        JSONObject camp = store.find("camps", "id", campId(r));
        if (camp == null) return Reply.error(1, "训练营不存在");
        JSONObject log = testing(account, camp);
        if (log == null) return Reply.error(1, "尚未完成测试");
        int total = 0;
        for (Object q : store.find("papers", "paperId", log.getString("paperId")).getJSONArray("items")) {
            total += ((JSONObject) q).getIntValue("score");
        }
        int score = log.getIntValue("score"), rate = total == 0 ? 0 : score * 100 / total;
        JSONObject report = new JSONObject();
        report.put("avatar", account.getString("avatar"));
        report.put("nickName", account.getString("nickName"));
        report.put("termName", camp.getString("name"));
        report.put("result", Exams.grade(rate));
        report.put("remark", "得分" + score + "/" + total);
        return Reply.ok(report);
    }

    private Reply joinFree(Request r) {
        JSONObject account = need(r);
        JSONObject camp = store.find("camps", "id", campId(r));
        if (camp == null) return Reply.error(1, "训练营不存在");
        if (camp.getBigDecimal("price").signum() > 0) return Reply.error(1, "该训练营需购买后参加");
        if (joined(r, camp.getString("id"))) return Reply.error(1, "已参加该训练营");
        JSONObject m = new JSONObject();
        m.put("termId", camp.getString("id"));
        m.put("accountId", account.getString("id"));
        m.put("joinTime", Accounts.now());
        store.add("campMembers", m);
        return Reply.ok("参加成功");
    }

    /** The camp's knowledge points with the account's status on each (1 = passed). */
    private List<JSONObject> knowledge(Request r) {
        JSONObject account = accounts.current(r);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject k : store.query("knowledgePoints", r, "accountId", "status")) {
            JSONObject copy = (JSONObject) k.clone();
            copy.put("status", account == null ? 0 : status(account, k.getString("knowledgeId")));
            out.add(copy);
        }
        return out;
    }

    private int status(JSONObject account, String knowledgeId) {
        for (JSONObject s : store.items("knowledgeStatus")) {
            if (knowledgeId.equals(s.getString("knowledgeId")) && account.getString("id").equals(s.getString("accountId"))) {
                return s.getIntValue("status");
            }
        }
        return 0;
    }

    private Reply updateKnowledge(Request r) {
        JSONObject account = need(r);
        String knowledgeId = r.require("知识点", "knowledgeId");
        if (store.find("knowledgePoints", "knowledgeId", knowledgeId) == null) return Reply.error(1, "知识点不存在");
        store.list("knowledgeStatus").removeIf(o -> knowledgeId.equals(((JSONObject) o).getString("knowledgeId"))
                && account.getString("id").equals(((JSONObject) o).getString("accountId")));
        JSONObject s = new JSONObject();
        s.put("knowledgeId", knowledgeId);
        s.put("accountId", account.getString("id"));
        s.put("status", r.params().getIntValue("status"));
        store.add("knowledgeStatus", s);
        return Reply.ok("已更新");
    }

    private boolean finished(Request r, String campId) {
        JSONObject account = accounts.current(r);
        if (account == null) return false;
        for (JSONObject k : store.items("knowledgePoints")) {
            if (campId.equals(k.getString("termId")) && status(account, k.getString("knowledgeId")) != 1) return false;
        }
        return true;
    }

    private Reply endReport(Request r) {
        JSONObject account = need(r);
        String campId = campId(r);
        if (!joined(r, campId)) return Reply.error(1, "未参加该训练营");
        int total = 0, done = 0;
        for (JSONObject k : store.items("knowledgePoints")) {
            if (!campId.equals(k.getString("termId"))) continue;
            total++;
            if (status(account, k.getString("knowledgeId")) == 1) done++;
        }
        JSONObject report = new JSONObject();
        report.put("accountId", account.getString("id"));
        report.put("nickName", account.getString("nickName"));
        report.put("termId", campId);
        report.put("finishedCount", done);
        report.put("taskPercent", total == 0 ? "0" : String.valueOf(done * 100 / total));
        report.put("status", done == total ? 1 : 0);
        report.put("studyTime", studySeconds(account, null));
        return Reply.ok(report);
    }

    private Reply video(Request r) {
        String id = r.require("视频", "videoId", "videoID", "id");
        JSONObject v = store.find("campVideos", "videoId", id);
        if (v == null) v = store.find("campVideos", "id", id);
        return v == null ? Reply.error(1, "视频不存在") : Reply.ok(v);
    }

    /** The records the request asks, latest first (of two in the same second, the later made). */
    private List<JSONObject> records(Request r, String... ignored) {
        need(r);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject s : store.query("studyRecords", r, ignored)) out.add(withCourse(s));
        out.sort((a, b) -> a.getString("updateTime").equals(b.getString("updateTime"))
                ? Long.compare(b.getLongValue("id"), a.getLongValue("id")) : b.getString("updateTime").compareTo(a.getString("updateTime")));
        return out;
    }

    /** The learn tab's rows: the latest record of each course or live; status 1, only those whose lessons are all finished. */
    private List<JSONObject> myRecords(Request r) {
        JSONObject account = need(r);
        Set<String> courses = new HashSet<>();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject s : records(r, "status")) {
            int lessons = s.getIntValue("totalChapterNumber");
            if (!courses.add(s.getString("courseId")) || r.params().getIntValue("status") == 1
                    && (lessons == 0 || finished(account, s.getString("courseId")) < lessons)) continue;
            out.add(s);
        }
        return out;
    }

    /** A copy of the record with its course's (or live's) name, teacher, cover and lessons, and the name of its video. */
    private JSONObject withCourse(JSONObject record) {
        JSONObject copy = (JSONObject) record.clone();
        JSONObject course = catalog.courseOrLive(record.getString("courseId"));
        if (course == null) return copy;
        copy.put("coursesName", course.getString("name"));
        for (String key : new String[]{"teacherId", "teacherName", "coverImg", "totalChapterNumber"}) copy.put(key, course.get(key));
        for (JSONObject video : catalog.lessons(course)) {
            if (record.getString("videoId").equals(video.getString(video.containsKey("videoId") ? "videoId" : "id"))) {
                copy.put("videoName", video.getString("name"));
                copy.put("isLiving", video.getBooleanValue("isLiving"));
            }
        }
        return copy;
    }

    /**
     * The account's study progress: of the lessons of the courses and lives it has studied, the
     * share (in percent) it has studied to the end.
     */
    private String studyPercent(JSONObject account) {
        Set<String> courses = new HashSet<>();
        int done = 0, lessons = 0;
        for (JSONObject s : store.items("studyRecords")) {
            JSONObject course = account.getString("id").equals(s.getString("accountId")) && courses.add(s.getString("courseId"))
                    ? catalog.courseOrLive(s.getString("courseId")) : null;
            if (course == null) continue;
            done += finished(account, s.getString("courseId"));
            lessons += course.getIntValue("totalChapterNumber");
        }
        return String.valueOf(lessons == 0 ? 0 : Math.min(100, done * 100 / lessons));
    }

    /** How many lessons of the course (or live) the account has studied to the end. */
    private int finished(JSONObject account, String courseId) {
        int done = 0;
        for (JSONObject s : store.items("studyRecords")) {
            if (account.getString("id").equals(s.getString("accountId")) && courseId.equals(s.getString("courseId"))
                    && (s.getIntValue("status") == 1 || s.getIntValue("studyPercentage") >= 100)) done++;
        }
        return done;
    }

    /**
     * The class subject's phases, each with its courses (courseIds) as the class's course records:
     * the course or live, and the account's progress in it.
     */
    private List<JSONObject> phases(Request r) {
        JSONObject account = need(r);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject phase : store.query("classPhases", r, "accountId")) {
            JSONObject copy = (JSONObject) phase.clone();
            JSONArray records = new JSONArray();
            for (Object id : phase.getJSONArray("courseIds")) {
                JSONObject course = catalog.courseOrLive((String) id);
                if (course == null) continue;
                JSONObject c = new JSONObject();
                c.put("stageId", phase.getString("id"));
                c.put("stageName", phase.getString("stageName"));
                c.put("proId", id);
                c.put("proName", course.getString("name"));
                c.put("shortName", course.containsKey("shortName") ? course.getString("shortName") : course.getString("name"));
                c.put("proType", course.getIntValue("goodsType"));
                for (String key : new String[]{"teacherId", "teacherName", "coverImg"}) c.put(key, course.get(key));
                int lessons = course.getIntValue("totalChapterNumber");
                c.put("learnProgress", lessons == 0 ? 0 : finished(account, (String) id) * 100 / lessons);
                records.add(c);
            }
            copy.put("courseRecords", records);
            out.add(copy);
        }
        return out;
    }

    /**
     * Keeps the player's position (studyTime, the percentage's base with totalTime) on the account's
     * record of the video, made on first study, and adds the stretch studied (totalStudyTime) to its
     * time studied (learnTime).
     */
    private Reply addRecord(Request r) {
        JSONObject account = need(r);
        String videoId = r.get("videoId", "videoID", "chapterId", "courseId");
        if (videoId == null) return Reply.error(1, "缺少视频");
        JSONObject record = null;
        for (JSONObject s : store.items("studyRecords")) {
            if (videoId.equals(s.getString("videoId")) && account.getString("id").equals(s.getString("accountId"))) record = s;
        }
        if (record == null) {
            record = new JSONObject();
            record.put("id", store.newId());
            record.put("accountId", account.getString("id"));
            record.put("videoId", videoId);
            record.put("courseId", r.get("courseId"));
            record.put("videoType", r.params().getIntValue("videoType"));
            record.put("studyTime", BigDecimal.ZERO);
            record.put("learnTime", BigDecimal.ZERO);
            record.put("beginTime", Accounts.now());
            store.add("studyRecords", record);
        }
        if (r.get("studyTime") != null) record.put("studyTime", new BigDecimal(r.get("studyTime")));
        record.put("learnTime", record.getBigDecimal("learnTime").add(new BigDecimal(r.get("totalStudyTime") == null ? "0" : r.get("totalStudyTime"))));
        if (r.get("totalTime") != null) {
            BigDecimal total = new BigDecimal(r.get("totalTime"));
            record.put("totalTime", total);
            if (total.signum() > 0) {
                record.put("studyPercentage", record.getBigDecimal("studyTime").multiply(BigDecimal.valueOf(100))
                        .divide(total, 0, java.math.RoundingMode.DOWN).min(BigDecimal.valueOf(100)));
            }
        }
        // 1: the video was studied to its end
        if (r.get("status") != null) record.put("status", r.params().getIntValue("status"));
        record.put("updateTime", Accounts.now());
        return Reply.ok(record);
    }

    /** Seconds of study of the account, in all or on the day (yyyy-MM-dd). */
    private long studySeconds(JSONObject account, String day) {
        BigDecimal seconds = BigDecimal.ZERO;
        for (JSONObject s : store.items("studyRecords")) {
            if (account.getString("id").equals(s.getString("accountId")) && (day == null || s.getString("updateTime").startsWith(day))) {
                seconds = seconds.add(s.getBigDecimal("learnTime"));
            }
        }
        return seconds.longValue();
    }

    private Reply brief(Request r) {
        JSONObject account = need(r);
        String courseId = r.require("课程", "courseId", "id");
        int n = 0;
        for (JSONObject s : store.items("studyRecords")) {
            if (courseId.equals(s.getString("courseId")) && account.getString("id").equals(s.getString("accountId"))) n++;
        }
        return Reply.ok("已学习" + n + "节");
    }

    private Reply learnStatistics(Request r) {
        JSONObject account = need(r);
        Set<String> days = new HashSet<>();
        int complete = 0;
        for (JSONObject s : store.items("studyRecords")) {
            if (!account.getString("id").equals(s.getString("accountId"))) continue;
            days.add(s.getString("updateTime").substring(0, 10));
            if (s.getIntValue("studyPercentage") >= 100) complete++;
        }
        JSONObject stats = new JSONObject();
        stats.put("studyCompleteNum", String.valueOf(complete));
        stats.put("studyDays", String.valueOf(days.size()));
        stats.put("studyMinutesToday", String.valueOf(studySeconds(account, LocalDate.now().toString()) / 60));
        stats.put("studyMinutesTotal", String.valueOf(studySeconds(account, null) / 60));
        stats.put("studyPercent", studyPercent(account));
        return Reply.ok(stats);
    }

    private Reply todayStatistics(Request r) {
        JSONObject account = need(r);
        String today = LocalDate.now().toString();
        Set<String> days = new HashSet<>();
        for (JSONObject s : store.items("studyRecords")) {
            if (account.getString("id").equals(s.getString("accountId"))) days.add(s.getString("updateTime").substring(0, 10));
        }
        int answered = 0;
        for (JSONObject log : store.items("answerLogs")) {
            if (account.getString("id").equals(log.getString("accountId"))
                    && new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(log.getLongValue("startTime"))).equals(today)) {
                answered += log.getJSONObject("answers").size();
            }
        }
        JSONObject stats = new JSONObject();
        stats.put("todayAnswerQuestion", answered);
        stats.put("todayStudyTime", studySeconds(account, today));
        stats.put("totalStudyDays", days.size());
        stats.put("studyPercent", studyPercent(account));
        return Reply.ok(stats);
    }

    private Reply notice(Request r, String path) {
        for (JSONObject n : store.items("notices")) {
            if (path.equals(n.getString("path"))) return Reply.ok(n.getString("text"));
        }
        return Reply.ok("");
    }

    private Reply agreement(Request r) {
        JSONObject account = need(r);
        if (r.get("smsCode") != null) return sign(r, account);
        String orderId = r.get("orderId", "id");
        for (JSONObject a : store.items("agreements")) {
            if (account.getString("id").equals(a.getString("userId")) && (orderId == null || orderId.equals(a.getString("orderId")))) {
                return Reply.ok(a);
            }
        }
        return Reply.error(1, "暂无协议");
    }

    /** Signs the account's agreement: the SMS code sent to the phone, the signer's name and id card, and the uploaded signature. */
    private Reply sign(Request r, JSONObject account) {
        JSONObject a = store.find("agreements", "id", r.require("协议", "id"));
        if (a == null || !account.getString("id").equals(a.getString("userId"))) return Reply.error(1, "协议不存在");
        String phone = r.require("手机号", "phone");
        Reply wrong = accounts.checkCode(phone, r.get("smsCode"));
        if (wrong != null) return wrong;
        String signature = r.require("签名", "ziUrl");
        if (store.find("uploads", "id", signature.substring(signature.lastIndexOf('/') + 1)) == null) return Reply.error(1, "请签名");
        a.put("realName", r.require("姓名", "realName"));
        a.put("idCard", r.require("身份证号", "idCard"));
        a.put("address", r.get("address"));
        a.put("phone", phone);
        a.put("signUrl", signature);
        a.put("isSign", true);
        a.put("isEffect", true);
        a.put("signTime", Accounts.now());
        a.put("fileUrl", "https://files.example/" + a.getString("contractNo") + ".pdf");
        return Reply.ok(a);
    }

    /** The agreements of the logged-in user; only the unsigned ones when asked. */
    private List<JSONObject> agreements(Request r, boolean unsigned) {
        JSONObject account = need(r);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject a : store.items("agreements")) {
            if (account.getString("id").equals(a.getString("userId")) && !(unsigned && a.getBooleanValue("isSign"))) {
                list.add(a);
            }
        }
        return list;
    }

    private Reply upload(Request r) {
        if (r.uploadLength == 0) return Reply.error(1, "请选择文件");
        String id = store.newId();
        JSONObject file = new JSONObject();
        file.put("id", id);
        file.put("type", r.query.get("uploadType"));
        file.put("length", r.uploadLength);
        store.add("uploads", file);
        return Reply.ok("uploads/" + r.query.get("uploadType") + "/" + id);
    }

    private Reply chat(Request r) {
        JSONObject account = need(r);
        JSONObject m = new JSONObject();
        m.put("id", store.newId());
        m.put("accountId", account.getString("id"));
        m.put("liveTeacherChatId", m.getString("id"));
        m.put("liveInfoId", r.require("直播", "liveInfoId"));
        m.put("detail", r.require("内容", "detail"));
        m.put("createTime", Accounts.now());
        store.add("teacherChats", m);
        return Reply.ok("发送成功");
    }

    /** A live's assistants (accounts that may push its products and coupons into the chat). */
    private JSONArray assistants(JSONArray ids) {
        JSONArray out = new JSONArray();
        for (int i = 0; ids != null && i < ids.size(); i++) {
            JSONObject a = store.find("accounts", "id", ids.getString(i));
            if (a == null) continue;
            JSONObject t = new JSONObject();
            t.put("accountId", a.getString("id"));
            t.put("nickName", a.getString("nickName"));
            t.put("avatar", a.getString("avatar"));
            t.put("label", "助教");
            out.add(t);
        }
        return out;
    }

    /** The products a live sells, as its assistants push them: course 1, combo 5, live 6. */
    private JSONArray takeProducts(JSONArray ids) {
        JSONArray out = new JSONArray();
        for (int i = 0; ids != null && i < ids.size(); i++) {
            String id = ids.getString(i);
            JSONObject p = catalog.courseOrLive(id);
            if (p == null) continue;
            JSONObject t = new JSONObject();
            t.put("productId", id);
            t.put("productType", p.getIntValue("goodsType"));
            t.put("productName", p.getString("name"));
            t.put("productImage", p.getString("coverImg"));
            t.put("productPrice", p.getString("price"));
            t.put("productMarketPrice", p.getString("marketPrice"));
            out.add(t);
        }
        return out;
    }

    /** The live lesson, when it is free or the account has bought it. */
    private JSONObject playable(Request r) {
        String id = r.require("直播", "videoId", "videoID", "id", "liveId");
        JSONObject video = store.find("liveVideos", "id", id);
        if (video == null) throw new IllegalArgumentException("直播不存在");
        if (!video.getBooleanValue("isFree") && !catalog.isBought(r, video.getString("liveId")) && !catalog.isBought(r, id)) {
            throw new IllegalArgumentException("暂无权限观看,请购买课程后观看");
        }
        return video;
    }

    private Reply playUrl(Request r) {
        JSONObject video = playable(r);
        return Reply.ok(store.object("liveConfig").getString("pullBase") + video.getString("id"));
    }
}
