// Stand-in for the maker's shared library class, which can't be had: written from its callers here.
package com.we.core.common.util;

import java.sql.Timestamp;

public final class DateUtil {

    private DateUtil() {
    }

    public static Timestamp nowTimeStamp() {
        return new Timestamp(System.currentTimeMillis());
    }
}
