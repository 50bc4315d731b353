/*
 * Reads generic type arguments through reflection, either from a ParameterizedWrapper type or from
 * a class's generic superclass.
 */
package app.util;

import wrapper.ParameterizedWrapper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class GenericTypes {
    /**
     * 获取第一个参数类型
     *
     * type 类型
     */
    public static Type getFirstTypeArgument(Type type) {
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            // 参数类型
            if (parameterizedType.getRawType() == ParameterizedWrapper.class) {
                Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                return actualTypeArguments[0];
            }
        }
        return null;
    }

    public static Type[] getSuperclassTypeArguments(Class<?> clazz) {
        // 获取父类type
        Type genericSuperclass = clazz.getGenericSuperclass();
        // A subclass that extends its parent without type arguments fails this check and reaches
        // the exception below.
        if (genericSuperclass instanceof ParameterizedType) {
            // 返回父类的泛型参数
            return ((ParameterizedType) genericSuperclass).getActualTypeArguments();
        }
        throw new RuntimeException("Missing type parameter.");
    }
}
