/*
 * Input for setting a new password for the user with userId.
 */
package com.we.base.user.form.password;

import lombok.Data;

/**
 * 更改密码
 */
@Data
public class PasswordBaseUpdateForm {

    private long userId;
    private String password;
}
