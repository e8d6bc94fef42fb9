/*
 * Input for checking a password against the one stored for userId.
 */
package com.we.base.user.form.password;

import lombok.Data;

/**
 * 验证密码
 */
@Data
public class PasswordBaseVerifyForm {

    private long userId;
    private String password;
}
