/*
 * Exposes user creation, avatar update and lookup under /user, each endpoint forwarding to
 * IUserBaseService and returning its result as the response body. Add, update and get bind request
 * parameters into form objects, while list reads its ids from the request body.
 */
package com.we.base.user.web;

import com.we.base.user.form.user.UserBaseAddForm;
import com.we.base.user.form.user.UserBaseGetForm;
import com.we.base.user.form.user.UserBaseUpdateForm;
import com.we.base.user.service.IUserBaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 用户基础数据
 */
@Controller
@RequestMapping("/user")
@CrossOrigin
public class UserBaseController {

    @Autowired
    private IUserBaseService userBaseService;

    @ResponseBody
    @RequestMapping("/add")
    public Object add(UserBaseAddForm userBaseAddForm) {
        // Responds with the created user, including the newly generated id.
        return this.userBaseService.add(userBaseAddForm.getName(), userBaseAddForm.getAvatar());
    }

    @ResponseBody
    @RequestMapping("/update")
    public Object update(UserBaseUpdateForm userBaseUpdateForm) {
        return this.userBaseService.update(userBaseUpdateForm.getId(), userBaseUpdateForm.getAvatar());
    }

    @ResponseBody
    @RequestMapping("/get")
    public Object get(UserBaseGetForm userBaseGetForm) {
        return this.userBaseService.get(userBaseGetForm.getId());
    }

    @ResponseBody
    @RequestMapping("/list")
    public Object list(@RequestBody List<Long> ids) {
        return this.userBaseService.list(ids);
    }

}
