/*
 * Input carrying only the id of the user to fetch.
 */
package com.we.base.user.form.user;

import lombok.Data;

/**
 * 获取用户
 */
@Data
public class UserBaseGetForm {

    private long id;
}
