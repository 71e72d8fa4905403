// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's chat record
// com.zoho.livechat.android.models.SalesIQChat, which no registry serves: a plain data holder
// with the fields the chat files read and set.
package com.zoho.livechat.android.models;

/**
 * Holds a chat's ids, attender, queue and timing values behind plain getters and setters.
 * canShowQueue needs showQueue set and a queue position above zero, so the default of -1 keeps it
 * false until a position is set.
 */
public class SalesIQChat {
    /** The kind of conversation (the SDK's obfuscated name). */
    public enum a_2 { Chat, Call }

    public enum Type { Chat, Call }

    private String chid;
    private String convID;
    private String visitid;
    private String visitorid;
    private String rchatid;
    private String deptid;
    private String departmentName;
    private String question;
    private String draft;
    private String attenderName;
    private String attenderEmail;
    private String attenderid;
    private String attenderImgkey;
    private int status;
    private int unreadCount;
    private int queuePosition = -1;
    private long queueStartTime;
    private long queueEndTime;
    private long timerEndTime;
    private long lastmsgtime;
    private long waitingTimerStartTime;
    private boolean isTriggeredChat;
    private boolean isBotAttender;
    private boolean showQueue;
    private boolean topSyncCompleted;
    private Type type = Type.Chat;
    private Long chatLastInitiatedTime;
    private long time;
    private long pkid;

    public SalesIQChat(String chid, String visitid, int status) {
        this.chid = chid;
        this.visitid = visitid;
        this.status = status;
    }

    /** A chat started on this device: its conversation, chat id, visitor, start time, status and kind. */
    public SalesIQChat(String convID, String chid, String visitorid, long time, int status, Type type) {
        this.convID = convID;
        this.chid = chid;
        this.visitorid = visitorid;
        this.time = time;
        this.status = status;
        this.type = type;
    }

    public String getChid() { return chid; }
    public String getConvID() { return convID; }
    public void setConvID(String convID) { this.convID = convID; }
    public String getVisitid() { return visitid; }
    public String getVisitorid() { return visitorid; }
    public void setVisitorid(String visitorid) { this.visitorid = visitorid; }
    public String getRchatid() { return rchatid; }
    public String getDeptid() { return deptid; }
    public void setDeptid(String deptid) { this.deptid = deptid; }
    public String getDepartmentName() { return departmentName; }
    public void setDepartmentName(String departmentName) { this.departmentName = departmentName; }
    public String getQuestion() { return question; }
    public void setQuestion(String question) { this.question = question; }
    public String getDraft() { return draft; }
    public void setDraft(String draft) { this.draft = draft; }
    public String getAttenderName() { return attenderName; }
    public String getAttenderEmail() { return attenderEmail; }
    public String getAttenderid() { return attenderid; }
    public String getAttenderImgkey() { return attenderImgkey; }
    public void setAttenderName(String attenderName) { this.attenderName = attenderName; }
    public void setAttenderEmail(String attenderEmail) { this.attenderEmail = attenderEmail; }
    public void setAttenderid(String attenderid) { this.attenderid = attenderid; }
    public void setAttenderImgkey(String attenderImgkey) { this.attenderImgkey = attenderImgkey; }
    /** When the chat was started. */
    public long getTime() { return time; }
    /** The chat's row in the device's chat table. */
    public long getPkid() { return pkid; }
    public void setPkid(long pkid) { this.pkid = pkid; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getUnreadCount() { return unreadCount; }
    public void setUnreadCount(int unreadCount) { this.unreadCount = unreadCount; }
    public int getQueuePosition() { return queuePosition; }
    public void setQueuePosition(int queuePosition) { this.queuePosition = queuePosition; }
    public long getQueueStartTime() { return queueStartTime; }
    public void setQueueStartTime(long queueStartTime) { this.queueStartTime = queueStartTime; }
    public long getQueueEndTime() { return queueEndTime; }
    public void setQueueEndTime(long queueEndTime) { this.queueEndTime = queueEndTime; }
    public long getTimerEndTime() { return timerEndTime; }
    public long getLastmsgtime() { return lastmsgtime; }
    public void setLastmsgtime(long lastmsgtime) { this.lastmsgtime = lastmsgtime; }
    public void setWaitingTimerStartTime(long time) { this.waitingTimerStartTime = time; }
    public boolean isTriggeredChat() { return isTriggeredChat; }
    public boolean isBotAttender() { return isBotAttender; }
    public void setIsBotAttender(boolean isBotAttender) { this.isBotAttender = isBotAttender; }
    /** When the visitor last started this chat; null before the first start. */
    public Long getChatLastInitiatedTime() { return chatLastInitiatedTime; }
    public boolean getShowQueue() { return showQueue; }
    public void showQueue(boolean showQueue) { this.showQueue = showQueue; }
    public boolean canShowQueue() { return showQueue && queuePosition > 0; }
    public boolean canShowQueueLayout() { return canShowQueue(); }
    public void setTopSyncCompleted(boolean done) { this.topSyncCompleted = done; }
    public boolean isTopSyncCompleted() { return topSyncCompleted; }
    public Type getType() { return type; }
}
