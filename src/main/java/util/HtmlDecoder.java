/*
 * Undoes six HTML entity escapes by plain string replacement.
 */
package util;

/**
 * Turns the HTML that the server stores escaped ("&lt;p&gt;...") back into markup, so that
 * Html.fromHtml renders it. A null text gives an empty one.
 */
public class HtmlDecoder {

    public static String decode(String text) {
        if (text == null) {
            return "";
        }
        // "&amp;" is replaced last, so an escaped "&amp;lt;" becomes the text "&lt;" and is not
        // decoded a second time into "<".
        return text.replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&nbsp;", " ")
                .replace("&amp;", "&");
    }
}
