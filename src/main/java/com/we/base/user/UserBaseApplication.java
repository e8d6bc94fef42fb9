/*
 * Boots the Spring Boot service, scanning every com.we package so components such as ClockIdGen
 * are found, and registering MyBatis mappers from the dao package.
 */
package com.we.base.user;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 用户基础数据服务
 */
@SpringBootApplication(scanBasePackages = "com.we")
@MapperScan("com.we.base.user.dao")
public class UserBaseApplication {

    public static void main(String[] args) {
        SpringApplication.run(UserBaseApplication.class, args);
    }
}
