/*
 * Persists the signed-in user and the auth token as JSON strings in SharedPreferences, using Gson
 * both to write them and to read them back. The user key is written by create(Session), createUser
 * and updateUser alike, so whichever ran last decides what getSession and getUser will parse.
 * Reads of the user key throw AuthenticationException when nothing is stored, while getToken
 * returns null in that case. clear() wipes the whole preferences file.
 */
package com.sybetra.gpay.data.session;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.sybetra.gpay.data.account.User;
import com.sybetra.gpay.data.auth.AuthenticationException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
class LocalSession {
	
	private static final String KEY_SERIALIZED_USER = "serialized_user";
	private static final String KEY_SERIALIZED_TOKEN = "serialized_token";

	private final SharedPreferences sharedPreferences;
	private final Gson gson;

	@Inject
	LocalSession(SharedPreferences sharedPreferences, Gson gson) {
		this.sharedPreferences = sharedPreferences;
		this.gson = gson;
	}

	public void create(Session session) {
		String json = gson.toJson(session);
		// apply() updates the in-memory preferences at once and writes to disk in the background,
		// so a later read in the same process already sees the new value.
		sharedPreferences.edit().putString(KEY_SERIALIZED_USER, json).apply();
	}

	public void create(Token token) {
		String json = gson.toJson(token);
		sharedPreferences.edit().putString(KEY_SERIALIZED_TOKEN, json).apply();
	}

	public void createUser(User user) {
		String json = gson.toJson(user);
		sharedPreferences.edit().putString(KEY_SERIALIZED_USER, json).apply();
	}

	public void clear() {
		sharedPreferences.edit().remove(KEY_SERIALIZED_USER).apply();
		sharedPreferences.edit().remove(KEY_SERIALIZED_TOKEN).apply();
		// This last call empties every key in this SharedPreferences file, not only the two
		// removed just above.
		sharedPreferences.edit().clear().apply();
	}

	public Session getSession() throws AuthenticationException {
		String json = this.sharedPreferences.getString(KEY_SERIALIZED_USER, "");

		if (TextUtils.isEmpty(json)) {
			throw new AuthenticationException("User is not authenticated");
		}

		return gson.fromJson(json, Session.class);
	}

	/**
	 * Gson returns null for an empty string, so when no token was saved callers get null rather
	 * than an exception.
	 */
	public Token getToken() {
		String json = this.sharedPreferences.getString(KEY_SERIALIZED_TOKEN, "");

		// If the second parse with the explicit date format also fails, its JsonSyntaxException
		// reaches the caller.
		try {
			return gson.fromJson(json, Token.class);
		} catch (JsonSyntaxException e) {
			// Retry with an explicit date format for the expiration field
			return new GsonBuilder().setDateFormat("MMM d, yyyy HH:mm:ss").create().fromJson(json, Token.class);
		}
	}

	public void updateToken(Token token) {
		String json = gson.toJson(token);
		sharedPreferences.edit().putString(KEY_SERIALIZED_TOKEN, json).apply();
	}

	public User getUser() throws AuthenticationException {
		String json = this.sharedPreferences.getString(KEY_SERIALIZED_USER, "");

		if (TextUtils.isEmpty(json)) {
			throw new AuthenticationException("User is not authenticated");
		}

		return gson.fromJson(json, User.class);
	}

	/**
	 * Only checks that something is stored; the text is not parsed, so any non-empty value counts
	 * as a user.
	 */
	public boolean isUserEmpty() {
		String json = this.sharedPreferences.getString(KEY_SERIALIZED_USER, "");

		return TextUtils.isEmpty(json);
	}

	public void updateUser(User user) {
		String json = gson.toJson(user);
		sharedPreferences.edit().putString(KEY_SERIALIZED_USER, json).apply();
	}
}
