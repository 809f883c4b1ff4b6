/*
 * Describes one file attached to a contract: id, name, size, URL, type, owning contract id,
 * creator, deleted flag and creation time, with every string getter replacing null by an empty
 * string.
 */
package com.renvenia.zhongxinvideo.bean;

public class AgreementFile {

    private long id;
    private String name;
    private long fileSize;
    private String url;
    private String fileType;
    private long contractId;
    private String createId;
    /**
     * Read through isDelete() and written through setDelete(), so the accessor names do not repeat
     * the field's is prefix.
     */
    private boolean isDelete;
    private String createTime;

    public long getId() {
        return id;
    }

    /**
     * Returning "" for null lets callers compare or display the name without a null check, but the
     * field itself keeps null, so "" cannot tell an unset name from an empty one.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getFileType() {
        return fileType == null ? "" : fileType;
    }

    public long getContractId() {
        return contractId;
    }

    public String getCreateId() {
        return createId == null ? "" : createId;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setContractId(long contractId) {
        this.contractId = contractId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
