package com.ralbero.common.utils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public class LangUtils {

    /**
     * Null, an empty string, an empty collection or map and an empty array are empty.
     */
    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() == 0;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        }
        return object.getClass().isArray() && Array.getLength(object) == 0;
    }

}
