// Stand-in for the maker's shared library annotation, which can't be had: this service has one data
// source, so the name is only recorded.
package com.we.core.db.ds;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 数据源名称
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DataSource {

    String value();
}
