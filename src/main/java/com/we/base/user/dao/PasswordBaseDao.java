package com.we.base.user.dao;

import org.apache.ibatis.annotations.Param;

/**
 * 用户密码
 */
public interface PasswordBaseDao {

    /**
     * 更改密码
     */
    int update(@Param("userId") long userId, @Param("password") String password);

    /**
     * 验证密码（获取用户名）
     */
    String getName(@Param("userId") long userId, @Param("password") String password);

}
