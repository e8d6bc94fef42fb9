/*
 * Input for changing the avatar of the user with this id.
 */
package com.we.base.user.form.user;

import lombok.Data;

/**
 * 更新用户（头像）
 */
@Data
public class UserBaseUpdateForm {

    private long id;
    private String avatar;
}
