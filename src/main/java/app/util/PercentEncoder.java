/*
 * Percent-encodes a string for use in a URL. canonicalize scans for the first character that needs
 * escaping and returns the input unchanged if none does; otherwise it copies the clean prefix into
 * an okio Buffer and lets writeCanonical encode the rest. A forPath of true keeps '/' and '%' and
 * drops tab, LF, FF and CR.
 */
package app.util;

import kotlin.text.StringsKt;

import java.io.EOFException;

import okio.Buffer;

public final class PercentEncoder {

    /**
     * Upper-case hex digits indexed by a nibble value from 0 to 15.
     */
    public static final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    // 规范化url
    public static final String canonicalize(String $this$canonicalize, boolean forPath) throws EOFException {
        // 长度
        int limit = $this$canonicalize.length();
        int i = 0;
        while (i < limit) {
            // codePointAt 返回指定索引的字符unicode编码
            int codePoint = $this$canonicalize.codePointAt(i);
            // 可见ASCII字符且不在需编码的字符集中时原样保留
            if (codePoint >= 32 && codePoint < 127 && !StringsKt.contains(" \"<>^`{}|\\?#", (char) codePoint, false) && (forPath || !(codePoint == 47 || codePoint == 37))) {
                // charCount 该unicode编码占用的char数量
                i += Character.charCount(codePoint);
            } else {
                // 创建一个新的缓冲区
                Buffer out = new Buffer();
                // Only the prefix scanned so far is known to be clean, so it is copied verbatim
                // and encoding starts at i.
                out.writeUtf8($this$canonicalize, 0, i);
                writeCanonical(out, $this$canonicalize, i, limit, forPath);
                return out.readUtf8();
            }
        }
        return $this$canonicalize;
    }


    public static final void writeCanonical(Buffer $this$writeCanonical, String input, int pos, int limit, boolean forPath) throws EOFException {
        Buffer buffer = null;
        int pos2 = pos;
        while (pos2 < limit) {
            int codePoint = input.codePointAt(pos2);
            // With forPath true these four control characters are skipped entirely rather than
            // encoded.
            if (!forPath || !(codePoint == 9 || codePoint == 10 || codePoint == 12 || codePoint == 13)) {
                if (codePoint >= 32 && codePoint < 127 && !StringsKt.contains(" \"<>^`{}|\\?#", (char) codePoint, false) && (forPath || !(codePoint == 47 || codePoint == 37))) {
                    $this$writeCanonical.writeUtf8CodePoint(codePoint);
                } else {
                    // One scratch buffer is created lazily and reused; it is emptied after each
                    // code point.
                    if (buffer == null) {
                        buffer = new Buffer();
                    }
                    buffer.writeUtf8CodePoint(codePoint);
                    // 按UTF-8字节逐个写成%XX形式
                    while (!buffer.exhausted()) {
                        byte byteC = buffer.readByte();
                        $this$writeCanonical.writeByte(37);
                        // Each UTF-8 byte becomes "%" plus two hex digits; for example, 'é' is C3
                        // A9 and gives "%C3%A9", and a space gives "%20".
                        $this$writeCanonical.writeByte(hexDigits[((byteC & 255) >> 4) & 15]);
                        $this$writeCanonical.writeByte(hexDigits[byteC & 15]);
                    }
                }
            }
            pos2 += Character.charCount(codePoint);
        }
    }
}
