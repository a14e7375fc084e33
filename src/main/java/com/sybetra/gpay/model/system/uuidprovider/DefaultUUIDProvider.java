/*
 * Resolves a device identifier lazily. A stored UUID is returned first, then the platform Android
 * ID. Only when neither is available is a random UUID generated and stored through LocalData.
 */
package com.sybetra.gpay.model.system.uuidprovider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import com.sybetra.gpay.ui.utils.localdata.LocalData;

import io.reactivex.Single;

import java.util.UUID;

import javax.inject.Inject;

public class DefaultUUIDProvider implements UUIDProvider {
    private static final String KEY_UUID = "key_uuid";
    private static final String TAG = "DefaultUUIDProvider";

    private Context context;
    private LocalData localData;

    @Inject
    DefaultUUIDProvider(Context context, LocalData localData) {
        this.context = context;
        this.localData = localData;
    }

    @Override
    public Single<String> getUUID() {
        // fromCallable defers the lookup until subscription and runs it again for each subscriber.
        return Single.fromCallable(() -> {
            String uuid = localData.getString(KEY_UUID, "");
            // An empty string is the default for a missing key, so it counts as nothing stored.
            if (!uuid.isEmpty())
                return uuid;
            uuid = getSecureUUID();
            // Only a generated UUID is saved; while nothing is stored, the Android ID is read
            // again on every call.
            if (uuid == null) {
                uuid = generateUUID();
                localData.saveString(KEY_UUID, uuid);
            }
            return uuid;
        });

    }

    @SuppressLint("HardwareIds")
    private String getSecureUUID() {
        String androidId = null;
        try {
            // Any exception here leaves androidId null, which sends getUUID to the random
            // fallback.
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidId;
    }

    private String generateUUID() {
        return UUID.randomUUID().toString();
    }
}
