/*
 * Creates a ParameterizedType at runtime from a raw class and type arguments, so a generic type
 * such as List<String> can be described without a type token. It has no owner type and returns the
 * given argument array directly.
 */
package com.alnemex.baselibrary.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeUtil {

    /**
     * 获取多类型
     */
    public static ParameterizedType getType(final Class rawType, final Type... typeArguments) {
        return new ParameterizedType() {
            @Override
            public Type getOwnerType() {
                return null;
            }

            @Override
            public Type getRawType() {
                return rawType;
            }

            @Override
            public Type[] getActualTypeArguments() {
                return typeArguments;
            }
        };
    }
}
