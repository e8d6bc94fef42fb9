// Stand-in for the maker's shared library class, which can't be had: written from its callers here.
package com.we.core.common.util;

/**
 * 业务异常与参数检查
 */
public final class ExceptionUtil {

    private ExceptionUtil() {
    }

    public static RuntimeException bEx(String message) {
        return new RuntimeException(message);
    }

    public static void checkNull(Object value, String message) {
        if (value == null) {
            throw bEx(message);
        }
    }

    public static void checkEmpty(String value, String message) {
        if (Util.isEmpty(value)) {
            throw bEx(message);
        }
    }

    /**
     * @param name 对象名称，如“用户”
     */
    public static void checkId(long id, String name) {
        if (id <= 0L) {
            throw bEx(name + "\u7f16\u53f7\u65e0\u6548");
        }
    }
}
