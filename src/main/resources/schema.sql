CREATE TABLE IF NOT EXISTS user_base (
    id          BIGINT       NOT NULL PRIMARY KEY,
    name        VARCHAR(20)  NOT NULL,
    avatar      VARCHAR(255),
    password    CHAR(32)     NOT NULL,
    create_time DATETIME     NOT NULL,
    update_time DATETIME     NOT NULL
);
