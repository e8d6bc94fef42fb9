// Stand-in for the maker's shared library class, which can't be had: written from its callers here.
package com.we.base.utils.security;

import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;

public final class PasswordUtil {

    /**
     * 默认密码 123456 (enc)
     */
    public static final String DEFAULT_PASSWORD = md5("123456");

    private PasswordUtil() {
    }

    /**
     * 存储的密码：用户 ID 与密码(enc)的 MD5
     */
    public static String createMd5Pwd(long userId, String password) {
        return md5(userId + password);
    }

    private static String md5(String text) {
        return DigestUtils.md5DigestAsHex(text.getBytes(StandardCharsets.UTF_8));
    }
}
