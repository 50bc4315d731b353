// Stand-in for Umeng's TagManager (com.umeng.message.tag), which no registry serves. With no push
// service the device is not registered, so adding or deleting tags always fails.
package com.umeng.message.tag;

public class TagManager {

    public interface TCallBack {
        void onMessage(boolean isSuccess, Result result);
    }

    public static class Result {
        public String status;
        public String msg;
        public String jsonString;

        @Override
        public String toString() {
            return jsonString;
        }
    }

    public void addTags(TCallBack callBack, String... tags) {
        // Always fails at once on the caller's thread; Umeng's sends the tags to its service and
        // answers later.
        callBack.onMessage(false, unregistered());
    }

    public void deleteTags(TCallBack callBack, String... tags) {
        callBack.onMessage(false, unregistered());
    }

    private static Result unregistered() {
        Result result = new Result();
        result.status = "fail";
        result.msg = "device not registered";
        result.jsonString = "{\"success\":\"fail\",\"msg\":\"device not registered\"}";
        return result;
    }
}
