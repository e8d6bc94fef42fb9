// Stand-in for the maker's shared library class, which can't be had: written from its callers here.
package com.we.base.utils.user;

import com.we.core.common.util.ExceptionUtil;

import java.util.regex.Pattern;

public final class Validator {

    private static final Pattern USERNAME = Pattern.compile("[A-Za-z0-9_]{2,20}");
    /** 密码(enc)：明文密码的 MD5 */
    private static final Pattern PASSWORD = Pattern.compile("[0-9a-f]{32}");

    private Validator() {
    }

    public static void isUsername(String name) {
        if (!USERNAME.matcher(name).matches()) {
            throw ExceptionUtil.bEx("\u7528\u6237\u540d\u683c\u5f0f\u4e0d\u6b63\u786e");
        }
    }

    public static void isPassword(String password) {
        if (!PASSWORD.matcher(password).matches()) {
            throw ExceptionUtil.bEx("\u5bc6\u7801\u683c\u5f0f\u4e0d\u6b63\u786e");
        }
    }
}
