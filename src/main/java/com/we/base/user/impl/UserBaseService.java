/*
 * Creates, edits and reads basic user records on the userDataSource, checking input before each
 * UserBaseDao call. Creation checks the name, rejects a name that is already present, takes a new
 * id from IIdGen and inserts the row with a default password derived from that id. The other
 * methods check the id or the list and pass straight through to the DAO.
 */
package com.we.base.user.impl;

import com.we.base.user.dao.UserBaseDao;
import com.we.base.user.dto.UserDto;
import com.we.base.user.service.IUserBaseService;
import com.we.base.utils.security.PasswordUtil;
import com.we.base.utils.user.Validator;
import com.we.core.common.util.DateUtil;
import com.we.core.common.util.ExceptionUtil;
import com.we.core.common.util.Util;
import com.we.core.db.ds.DataSource;
import com.we.core.db.idgen.IIdGen;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户基础数据
 */
@Service
@DataSource("userDataSource")
public class UserBaseService implements IUserBaseService {

    @Autowired
    private UserBaseDao userBaseDao;
    @Autowired
    private IIdGen idGen;

    @Override
    public UserDto add(String name, String avatar) {
        // 用户名
        ExceptionUtil.checkEmpty(name, "\u7528\u6237\u540d\u4e0d\u53ef\u4e3a\u7a7a");
        Validator.isUsername(name);
        // 防止用户名重复
        Long id = userBaseDao.isName(name);
        // isName returns the id of an existing user with this name; a positive id means the name
        // is taken, so the insert never runs.
        if(!Util.isEmpty(id) && id>0L){
            throw ExceptionUtil.bEx("\u7528\u6237\u5df2\u5b58\u5728");
        }
        // The id has to exist before the insert because it also keys the default password
        // derivation.
        UserDto userDto = new UserDto(idGen.getId(), name, avatar);
        userBaseDao.add(userDto.getId(), userDto.getName(), userDto.getAvatar(),
                DateUtil.nowTimeStamp(), DateUtil.nowTimeStamp(),
                PasswordUtil.createMd5Pwd(userDto.getId(), PasswordUtil.DEFAULT_PASSWORD));

        // The returned DTO is the one built here, not a re-read row; the insert's row count is not
        // checked.
        return userDto;
    }

    @Override
    public int update(long id, String avatar) {
        // 用户
        ExceptionUtil.checkId(id, "\u7528\u6237");
        // 头像
        ExceptionUtil.checkNull(avatar, "\u5934\u50cf\u4e0d\u53ef\u4e3a\u7a7a");

        return userBaseDao.update(id, avatar, DateUtil.nowTimeStamp());
    }

    @Override
    public UserDto get(long id) {
        // 用户
        ExceptionUtil.checkId(id, "\u7528\u6237");

        return userBaseDao.get(id);
    }

    @Override
    public List<UserDto> list(List<Long> ids) {
        // 参数
        ExceptionUtil.checkNull(ids, "\u53c2\u6570\u4e0d\u53ef\u4e3a\u7a7a");

        return userBaseDao.list(ids);
    }
}
