// Stand-in for the maker's id generator, which can't be had: ids from the clock, counted on.
package com.we.core.db.idgen;

import org.springframework.stereotype.Component;

/**
 * Milliseconds times 1000, then counted on: unique and rising, also across restarts, while fewer than
 * 1000 ids a millisecond are asked for.
 */
@Component
public class ClockIdGen implements IIdGen {

    private long last;

    @Override
    public synchronized long getId() {
        last = Math.max(last + 1, System.currentTimeMillis() * 1000);
        return last;
    }
}
