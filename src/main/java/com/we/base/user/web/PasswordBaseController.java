/*
 * Exposes password change and password check under /password, binding request parameters into form
 * objects and returning the service result as the response body. update yields the affected row
 * count and verify yields a boolean.
 */
package com.we.base.user.web;

import com.we.base.user.form.password.PasswordBaseUpdateForm;
import com.we.base.user.form.password.PasswordBaseVerifyForm;
import com.we.base.user.service.IPasswordBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 用户密码
 */
@Controller
@RequestMapping("/password")
@CrossOrigin
public class PasswordBaseController {

    @Autowired
    private IPasswordBaseService passwordBaseService;

    @ResponseBody
    @RequestMapping("/update")
    public Object update(PasswordBaseUpdateForm passwordBaseUpdateForm) {
        return this.passwordBaseService.update(passwordBaseUpdateForm.getUserId(), passwordBaseUpdateForm.getPassword());
    }

    @ResponseBody
    @RequestMapping("/verify")
    public Object verify(PasswordBaseVerifyForm passwordBaseVerifyForm) {
        return this.passwordBaseService.verify(passwordBaseVerifyForm.getUserId(), passwordBaseVerifyForm.getPassword());
    }
}
