package com.we.base.user.dao;

import com.we.base.user.dto.UserDto;

import java.sql.Timestamp;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 用户基础数据
 */
public interface UserBaseDao {

    /**
     * 1 用户名是否存在
     */
    Long isName(String name);

    /**
     * 2 增加一个用户
     */
    int add(@Param("id") long id,
            @Param("name") String name,
            @Param("avatar") String avatar,
            @Param("createTime") Timestamp createTime,
            @Param("updateTime") Timestamp updateTime,
            @Param("password") String password);

    /**
     * 3 修改用户信息（头像）
     */
    int update(@Param("id") long id, @Param("avatar") String avatar, @Param("updateTime") Timestamp updateTime);

    /**
     * 4 根据userId找出用户信息
     */
    UserDto get(long id);

    /**
     * 5 根据ids找出多个用户信息
     */
    List<UserDto> list(@Param("ids") List<Long> ids);

}
