package com.sybetra.gpay.data.session;

/**
 * Session read back from the stored user JSON by LocalSession; nothing reads its fields.
 */
public class Session {
}
