/*
 * Parses an HTTP response into the data of the common Response envelope and turns a failed or
 * empty envelope into a ParseException carrying the code and message. A token-invalid failure also
 * clears the stored token and user and posts to a shared handler, which then broadcasts a re-login
 * notice through Messenger.
 */
package calsazo.bestchosen.libcoremodel.http;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.lang.reflect.Type;

import parser.BaseTypeParser;

import parsing.ResponseConverter;

import config.AppConfig;

import rxhttp.wrapper.exception.ParseException;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;

public class ResponseParser<T> extends BaseTypeParser<T> {

    private static final int msgKey = 22;

    public ResponseParser() {
    }

    public ResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(okhttp3.Response response) throws IOException {
        Response<T> data = ResponseConverter.convert(response, Response.class, types);
        T t = data.getData();
        // When data is null and the target is String, the envelope message is used, so success
        // replies that carry only a message still return a value.
        if (t == null && types[0] == String.class) {
            t = (T) data.getMessage();
        }
        if (!data.isOk() || t == null) {
            if (data.isTokenInvalid()) {
                ToastUtils.showShort(data.getMessage());
                SystemStateJudge.setToken(null);
                SystemStateJudge.setUser(null);
                weakHandler.sendEmptyMessage(msgKey);
            }
            // The code goes in as text so that ErrorInfo can parse it back into errorCode.
            throw new ParseException(String.valueOf(data.getCode()), data.getMessage(), response);
        }
        return t;
    }

    //token失效后发送重新登录通知
    // Static: the handler holds its callback weakly, so a callback owned by one parser could be
    // collected with that parser before the message runs.
    private static final handler.WeakRefHandler weakHandler = new handler.WeakRefHandler(message -> {
        if (message.what == msgKey) {
            Messenger.getDefault().sendNoMsg(AppConfig.TOKEN_INVALID);

            Messenger.getDefault().send(new LoginType(0));
        }
        return false;
    });

}
