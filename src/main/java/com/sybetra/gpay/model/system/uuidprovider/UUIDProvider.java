/*
 * Contract for obtaining a device identifier asynchronously as a Single string.
 */
package com.sybetra.gpay.model.system.uuidprovider;

import io.reactivex.Single;

public interface UUIDProvider {
    Single<String> getUUID();
}
