/*
 * Declares a single method that converts a FROM value into a TO value.
 */
package com.kt.apps.core.utils.mapper;

public interface IMapper<FROM, TO> {
    TO mapTo(FROM input);
}
