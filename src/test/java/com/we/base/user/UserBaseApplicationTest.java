/*
 * Drives the running service over HTTP on a random port: each test posts form fields through call
 * and reads the JSON body back as maps, numbers or booleans. Every test creates its own users with
 * fresh names, so tests do not depend on each other or on their order. Passwords are always sent
 * as lowercase MD5 hex from enc, and refusals are read as HTTP 500 with a message field.
 */
package com.we.base.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;
import org.springframework.util.DigestUtils;
import org.springframework.util.LinkedMultiValueMap;

/**
 * The six jobs and the checks they rest on, through the running service and MariaDB.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class UserBaseApplicationTest {

    /**
     * MD5 hex of 123456, the same value as PasswordUtil.DEFAULT_PASSWORD, so a brand-new user must
     * verify with it.
     */
    private static final String DEFAULT = enc("123456");
    /**
     * Static because JUnit makes a new instance for each test, so the counter keeps two names made
     * in the same millisecond apart.
     */
    private static int count;

    @Autowired
    private TestRestTemplate rest;

    @Test
    void addCreatesUserWithNewId() {
        String name = newName();
        Map<?, ?> user = add(name, "a.png");
        assertEquals(name, user.get("name"));
        assertEquals("a.png", user.get("avatar"));
        assertNotEquals(user.get("id"), add(newName(), "a.png").get("id"));
    }

    @Test
    void getReturnsTheUser() {
        Map<?, ?> user = add(newName(), "a.png");
        // The whole map is compared, so get must return exactly the fields and values that add
        // returned.
        assertEquals(user, call("/user/get", "id", user.get("id")).getBody());
    }

    @Test
    void updateSetsTheAvatar() {
        Object id = add(newName(), "a.png").get("id");
        assertEquals(1, call("/user/update", "id", id, "avatar", "b.png").getBody());
        assertEquals("b.png", ((Map<?, ?>) call("/user/get", "id", id).getBody()).get("avatar"));
    }

    @Test
    void listReturnsTheUsers() {
        Map<?, ?> first = add(newName(), "a.png");
        Map<?, ?> second = add(newName(), "b.png");
        List<?> ids = List.of(first.get("id"), second.get("id"));
        // List takes a JSON array of ids rather than form fields, and the users must come back in
        // the order of those ids.
        assertEquals(List.of(first, second), rest.postForEntity("/user/list", ids, Object.class).getBody());
    }

    @Test
    void newUserVerifiesWithTheDefaultPasswordOnly() {
        Object id = add(newName(), "a.png").get("id");
        assertEquals(true, call("/password/verify", "userId", id, "password", DEFAULT).getBody());
        // A well-formed but wrong hash must give false rather than a format refusal.
        assertEquals(false, call("/password/verify", "userId", id, "password", enc("654321")).getBody());
    }

    @Test
    void passwordUpdateReplacesTheOldOne() {
        Object id = add(newName(), "a.png").get("id");
        assertEquals(1, call("/password/update", "userId", id, "password", enc("secret")).getBody());
        assertEquals(true, call("/password/verify", "userId", id, "password", enc("secret")).getBody());
        // After an update the default no longer verifies, so the new password replaces the old one
        // rather than being added beside it.
        assertEquals(false, call("/password/verify", "userId", id, "password", DEFAULT).getBody());
    }

    @Test
    void addRefusesExistingEmptyAndMalformedNames() {
        String name = newName();
        add(name, "a.png");
        assertRefused(call("/user/add", "name", name), "\u7528\u6237\u5df2\u5b58\u5728");
        // The empty name gets its own message, distinct from the format message on the next line.
        assertRefused(call("/user/add", "name", ""), "\u7528\u6237\u540d\u4e0d\u53ef\u4e3a\u7a7a");
        assertRefused(call("/user/add", "name", "a b"), "\u7528\u6237\u540d\u683c\u5f0f\u4e0d\u6b63\u786e");
    }

    @Test
    void refusesIdNotAboveZeroMissingAvatarAndPasswordNotEnc() {
        Object id = add(newName(), "a.png").get("id");
        // Id 0 breaks the rule that ids must be above zero, so it is refused before any lookup.
        assertRefused(call("/user/get", "id", 0), "\u7528\u6237\u7f16\u53f7\u65e0\u6548");
        // Leaving out the avatar field is refused rather than treated as clearing the avatar.
        assertRefused(call("/user/update", "id", id), "\u5934\u50cf\u4e0d\u53ef\u4e3a\u7a7a");
        assertRefused(call("/password/update", "userId", id, "password", "secret"),
                "\u5bc6\u7801\u683c\u5f0f\u4e0d\u6b63\u786e");
        // Uppercase hex fails because the password pattern allows only the lowercase digits
        // 0-9a-f.
        assertRefused(call("/password/verify", "userId", id, "password", enc("x").toUpperCase()),
                "\u5bc6\u7801\u683c\u5f0f\u4e0d\u6b63\u786e");
    }

    private Map<?, ?> add(String name, String avatar) {
        return (Map<?, ?>) call("/user/add", "name", name, "avatar", avatar).getBody();
    }

    /**
     * Posts alternating key and value arguments as form fields; String.valueOf turns ids into
     * text, so call("/user/get", "id", 5) sends id=5.
     */
    private ResponseEntity<Object> call(String path, Object... pairs) {
        LinkedMultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            form.add((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        return rest.postForEntity(path, form, Object.class);
    }

    /**
     * TestRestTemplate returns a 500 response without throwing, so the message can be read from
     * the body.
     */
    private static void assertRefused(ResponseEntity<Object> response, String message) {
        assertEquals(500, response.getStatusCode().value());
        assertEquals(message, ((Map<?, ?>) response.getBody()).get("message"));
    }

    private static String newName() {
        // Current milliseconds in base 36 take eight characters, so a name such as t + 8 chars +
        // _12 is 12 long, inside the username pattern's 2 to 20 letters, digits and underscores.
        return "t" + Long.toString(System.currentTimeMillis(), 36) + "_" + ++count;
    }

    private static String enc(String password) {
        // getBytes uses the default charset, which gives the same bytes as UTF-8 for the ASCII
        // passwords used here.
        return DigestUtils.md5DigestAsHex(password.getBytes());
    }
}
