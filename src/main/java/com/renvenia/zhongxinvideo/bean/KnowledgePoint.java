/*
 * Holds one knowledge point within a task, with its ids, name and completion status. Every String
 * getter returns "" in place of null, while status is returned as stored.
 */
package com.renvenia.zhongxinvideo.bean;

public class KnowledgePoint {
    /**
     * campId : 营区主键
     * id : 学段主键
     * knowledgeId : 知识点
     * knowledgeName : 知识点名称
     * status : 完成状态(0未完成1已完成)
     * taskId : 任务主键
     * termId : 学期主键
     */

    private String accountId;
    private String campId;
    private String id;
    private String knowledgeId;
    private String knowledgeName;
    /**
     * The int defaults to 0, so a point whose status was never set reads as the first state listed
     * above. Any other int is accepted without checking.
     */
    private int status;
    private String taskId;
    private String termId;

    /**
     * accountId is not in the list above but follows the same null-to-empty rule, so an unset
     * account reads as "" rather than null.
     */
    public String getAccountId() {
        return accountId == null ? "" : accountId;
    }

    public String getCampId() {
        return campId == null ? "" : campId;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getKnowledgeId() {
        return knowledgeId == null ? "" : knowledgeId;
    }

    public String getKnowledgeName() {
        return knowledgeName == null ? "" : knowledgeName;
    }

    public int getStatus() {
        return status;
    }

    public String getTaskId() {
        return taskId == null ? "" : taskId;
    }

    public String getTermId() {
        return termId == null ? "" : termId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setCampId(String campId) {
        this.campId = campId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKnowledgeId(String knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public void setKnowledgeName(String knowledgeName) {
        this.knowledgeName = knowledgeName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }
}
