/*
 * Gson mapping that binds six JSON keys to public fields, each with a plain getter and setter:
 * color, cmd and status as String, and task_id, priority and wait_admin as Integer.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.wallpojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Task {

    /**
     * color is plain text, and nothing here checks its format.
     */
    @SerializedName("color")
    @Expose
    public String color;
    /**
     * The Integer fields are null when their key is absent, and unboxing a null one throws
     * NullPointerException; a value outside int range makes Gson fail the parse.
     */
    @SerializedName("task_id")
    @Expose
    public Integer taskId;
    @SerializedName("cmd")
    @Expose
    public String cmd;
    @SerializedName("priority")
    @Expose
    public Integer priority;
    @SerializedName("wait_admin")
    @Expose
    public Integer waitAdmin;
    @SerializedName("status")
    @Expose
    public String status;

    /**
     * Getters return the fields exactly as parsed, with no defaults filled in.
     */
    public String getCmd() {
        return cmd;
    }

    public String getColor() {
        return color;
    }

    public Integer getPriority() {
        return priority;
    }

    public String getStatus() {
        return status;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public Integer getWaitAdmin() {
        return waitAdmin;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public void setWaitAdmin(Integer waitAdmin) {
        this.waitAdmin = waitAdmin;
    }
}
