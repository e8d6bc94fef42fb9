// Stand-in for the maker's shared library class, which can't be had: written from its callers here.
package com.we.core.common.util;

public final class Util {

    private Util() {
    }

    /**
     * null, or an empty string
     */
    public static boolean isEmpty(Object value) {
        return value == null || value instanceof CharSequence && ((CharSequence) value).length() == 0;
    }
}
