/*
 * Input for creating a user from a name and an avatar.
 */
package com.we.base.user.form.user;

import lombok.Data;

/**
 * 新增用户
 */
@Data
public class UserBaseAddForm {

    private String name;
    private String avatar;
}
