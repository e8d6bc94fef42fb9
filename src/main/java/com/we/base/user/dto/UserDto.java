/*
 * User record the service returns: numeric id, name and avatar, with Lombok-generated accessors
 * and constructors.
 */
package com.we.base.user.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用户
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserDto {

    private long id;
    private String name;
    private String avatar;
}
