package com.we.base.user.service;

import com.we.base.user.dto.UserDto;

import java.util.List;

/**
 * Update returns the number of updated entries, not the user.
 */
public interface IUserBaseService {

    /**
     * 新增
     * @param username 用户名
     * @param avatar 头像
     * @return 用户
     */
    UserDto add(String username, String avatar);

    /**
     * 更新
     * @param userId 用户 ID
     * @param avatar 头像
     * @return 成功更新条目
     */
    int update(long userId, String avatar);

    /**
     * 获取单个用户
     * @param userId 用户 ID
     * @return 用户
     */
    UserDto get(long userId);

    /**
     * 获取多个用户
     * @param userIds 用户 IDs
     * @return 用户
     */
    List<UserDto> list(List<Long> userIds);
}
