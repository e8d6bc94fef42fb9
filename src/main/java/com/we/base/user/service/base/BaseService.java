package com.we.base.user.service.base;

import java.util.List;

/**
 * Generic entity contract keyed by long IDs; update returns how many entries it updated.
 */
public interface BaseService<T> {

    /**
     * 新增
     * @param po 对象
     * @return 值对象
     */
    T add(T po);

    /**
     * 更新
     *
     * @param po 对象
     * @return 成功更新条目
     */
    int update(T po);

    /**
     * 获取单个实体
     *
     * @param id 对象 ID
     * @return 对象
     */
    T get(long id);

    /**
     * 获取多个实体
     *
     * @param ids 对象 ID
     * @return 对象
     */
    List<T> list(List<Long> ids);
}
