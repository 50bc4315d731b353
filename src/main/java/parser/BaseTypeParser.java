/*
 * Base of the response parsers: it keeps the target type, and subclasses turn an OkHttp response
 * into a value in onParse.
 */
package parser;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Parses an OkHttp response into T. types[0] is T: given, or read from the type argument of an
 * anonymous subclass.
 */
public abstract class BaseTypeParser<T> {

    protected Type[] types;

    protected BaseTypeParser() {
        Type superclass = getClass().getGenericSuperclass();
        // Reads the type arguments of the direct superclass. A subclass that extends the raw class
        // gets an empty array.
        types = superclass instanceof ParameterizedType
                ? ((ParameterizedType) superclass).getActualTypeArguments() : new Type[0];
    }

    protected BaseTypeParser(Type type) {
        types = new Type[]{type};
    }

    public abstract T onParse(okhttp3.Response response) throws IOException;
}
