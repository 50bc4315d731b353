/*
 * Gathers stream and type helpers: quiet closing, boxing of primitive Class objects, a
 * progress-reporting copy that closes both streams, and a check for whether an OkHttp response
 * carries a body.
 */
package app.util;

import okhttp3.internal.http.HttpHeaders;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

import okhttp3.Response;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StreamUtils {

    /**
     * 安全关闭io流
     */
    public static final void closeQuietly(Closeable... closeables) {
        // Null entries are skipped, and an IOException from one close does not stop the remaining
        // closes.
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {

                }
            }
        }
    }

    public static final Type wrapPrimitive(Type type) {
        // Non-Class types, such as parameterized types, are returned unchanged.
        if (type instanceof Class) {
            // int.class.isPrimitive 为true
            // int.class.getName(): int
            Class cls = (Class) type;
            // 判断是不是基本类型
            if (cls.isPrimitive()) {
                // Maps the primitive's name to its wrapper class; for example, int.class becomes
                // Integer.class and void.class becomes Void.class.
                switch (cls.getName()) {
                    case "byte":
                        return Byte.class;
                    case "char":
                        return Character.class;
                    case "double":
                        return Double.class;
                    case "float":
                        return Float.class;
                    case "int":
                        return Integer.class;
                    case "long":
                        return Long.class;
                    case "short":
                        return Short.class;
                    case "boolean":
                        return Boolean.class;
                    case "void":
                        return Void.class;
                    default:
                        return type;
                }
            }
            return type;
        } else {
            return type;
        }
    }

    /**
     * 拷贝
     *
     * @param inStream     输入流
     * @param outStream    输出流
     * @param onProgress   拷贝进度监听
     */
    public static final boolean copyWithProgress(InputStream inStream,
                                                 OutputStream outStream,
                                                 Function1<? super Long, Unit> onProgress) throws IOException {
        // Both streams are closed in finally even when a read or write throws, so callers must not
        // use them afterwards.
        try {
            int bytesLen;
            byte[] buffer = new byte[8192];
            long bytesCopied = 0;
            while ((bytesLen = inStream.read(buffer, 0, 8192)) != -1) {
                outStream.write(buffer, 0, bytesLen);
                // The callback receives the running total after each chunk rather than the chunk
                // size; for example, chunks of 8192 and 1808 bytes report 8192, then 10000.
                if (onProgress != null) {
                    bytesCopied += bytesLen;
                    onProgress.invoke(bytesCopied);
                }
            }
            // Returns true on completion; a failure is reported only by an IOException.
            return true;
        } finally {
            closeQuietly(inStream, outStream);
        }
    }

    public static final boolean isStreamingResponse(Response response) {
        // Delegates to OkHttp's check of whether the response promises a body.
        return HttpHeaders.promisesBody(response);
    }

}
