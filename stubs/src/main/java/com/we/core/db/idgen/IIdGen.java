// Stand-in for the maker's shared library interface, which can't be had: written from its callers here.
package com.we.core.db.idgen;

/**
 * ID 生成
 */
public interface IIdGen {

    long getId();
}
