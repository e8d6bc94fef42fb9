/*
 * Checks a user's password and either stores it or compares it with the stored one, through
 * PasswordBaseDao on the userDataSource. Both methods first check the user id and the password,
 * then derive the stored form with PasswordUtil.createMd5Pwd keyed by the user id. A password
 * written by update therefore matches in verify only while both use that same derivation.
 */
package com.we.base.user.impl;

import com.we.base.user.dao.PasswordBaseDao;
import com.we.base.user.service.IPasswordBaseService;
import com.we.base.utils.security.PasswordUtil;
import com.we.base.utils.user.Validator;
import com.we.core.common.util.ExceptionUtil;
import com.we.core.common.util.Util;
import com.we.core.db.ds.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户密码
 */
@Service
@DataSource("userDataSource")
public class PasswordBaseService implements IPasswordBaseService {

    @Autowired
    private PasswordBaseDao passwordBaseDao;

    @Override
    public int update(long userId, String password) {
        // 用户
        ExceptionUtil.checkId(userId, "\u7528\u6237");
        // 密码
        ExceptionUtil.checkNull(password, "\u5bc6\u7801\u4e0d\u53ef\u4e3a\u7a7a");
        Validator.isPassword(password);

        return passwordBaseDao.update(userId, PasswordUtil.createMd5Pwd(userId, password));
    }

    @Override
    public boolean verify(long userId, String password) {
        // 用户
        ExceptionUtil.checkId(userId, "\u7528\u6237");
        // 密码
        ExceptionUtil.checkNull(password, "\u5bc6\u7801\u4e0d\u53ef\u4e3a\u7a7a");
        Validator.isPassword(password);

        // A match is a row whose stored value equals this derived one; success means the lookup
        // returned a non-empty name.
        return !Util.isEmpty(passwordBaseDao.getName(userId, PasswordUtil.createMd5Pwd(userId, password)));
    }
}
