// Stand-in for Umeng's UMessage (com.umeng.message.entity), which no registry serves: one push
// message, its title, text and extra key-value pairs.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {

    public String title;
    public String text;
    public Map<String, String> extra = new HashMap<>();
}
