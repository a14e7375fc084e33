/*
 * Contract for converting one value of type F into a value of type T.
 */
package com.sybetra.gpay.model.system.mapper;

public interface Mapper<F, T> {
    T map(F from);
}
