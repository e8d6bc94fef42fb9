package com.we.base.user.service;

/**
 * Both methods take the password in its enc form, as marked.
 */
public interface IPasswordBaseService {

    /**
     * 更新
     * @param userId 用户 ID
     * @param password 密码(enc)
     * @return 成功更新条目
     */
    int update(long userId, String password);

    /**
     * 校验
     * @param userId 用户 ID
     * @param password 密码(enc)
     * @return 是否通过
     */
    boolean verify(long userId, String password);
}
