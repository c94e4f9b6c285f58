/*
 * Stand-in for jolyglot's JSON facade (not served by any registry here): what the cache and
 * the sign-in helper of stubs/ need to turn objects into JSON and back.
 */
package io.victoralbertos.jolyglot;

import java.lang.reflect.Type;

public interface JolyglotGenerics {
    String toJson(Object src);

    <T> T fromJson(String json, Type type);
}
